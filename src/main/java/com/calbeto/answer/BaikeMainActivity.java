/*
 * Wires the nine buttons to one click handler, which plays the click sound and maps the tapped
 * view back to its position in PART_BUTTONS.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 百科: the nine parts, each opening BaikeListActivity with its number as the "Part" extra.
 */
public class BaikeMainActivity extends ParentActivity implements View.OnClickListener {
	/** the part buttons in part order: index 0 opens part 1 */
	private static final int[] PART_BUTTONS = { R.id.bkOneBtn, R.id.bkTwoBtn, R.id.bkThreeBtn,
			R.id.bkFourBtn, R.id.bkFiveBtn, R.id.bkSixBtn, R.id.bkSevenBtn, R.id.bkEightBtn,
			R.id.bkNineBtn };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.baike_main);
		for (int id : PART_BUTTONS) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		app.playClickSound();
		// A linear search over the nine ids; an id not in the list starts nothing. The part number
		// is the index plus 1, so bkThreeBtn sends 3.
		for (int i = 0; i < PART_BUTTONS.length; i++) {
			if (v.getId() == PART_BUTTONS[i]) {
				startActivity(new Intent(this, BaikeListActivity.class).putExtra("Part", i + 1));
			}
		}
	}
}
