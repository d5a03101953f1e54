/*
 * Shows a single text view built in code, with no layout file and no actions.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen the report code opens.
 */
public class DebugModeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("调试模式");
		setContentView(text);
	}
}
