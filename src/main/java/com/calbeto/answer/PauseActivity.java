/*
 * Shows a pause screen with a close button and a shop button, sized from the content width that
 * ParentActivity.onCreate computes. The "pause" extra sets pauseMode, which picks the song played
 * when the song service connects and on each resume, and decides whether closing also returns to
 * EduMainActivity_new.
 */
package com.calbeto.answer;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class PauseActivity extends ParentActivity implements View.OnClickListener {
	/* 商店1 */
	private Button shopButton;
	private Button closeButton;
	private TextView titleText;
	private TextView hintText;
	private TextView valueText;

	/**
	 * Read from the "pause" extra, 0 if absent; values 0 to 3 pick a song and other values play
	 * nothing.
	 */
	private int pauseMode = 0;

	/**
	 * Sent on both close paths before finish, so receivers registered for "CLOSE" hear of every
	 * close.
	 */
	private void sendCloseBroadcast() {
		Intent temp = new Intent();
		temp.setAction("CLOSE");
		sendBroadcast(temp);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.buttonManaReward: {
			if (pauseMode == 1) {

				sendCloseBroadcast();
			} else {

				// Outside mode 1, CLEAR_TOP returns to an existing EduMainActivity_new and drops
				// the activities above it.
				sendCloseBroadcast();
				startActivity(new Intent(this, EduMainActivity_new.class)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			}
			this.finish();
			break;
		}
		case R.id.buttonGotoShop: {
			startActivity(new Intent(this, ShopActivity.class));
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table_reward);

		shopButton = (Button) findViewById(R.id.buttonGotoShop);
		shopButton.setOnClickListener(this);
		closeButton = (Button) findViewById(R.id.buttonManaReward);
		closeButton.setOnClickListener(this);

		titleText = (TextView) findViewById(R.id.textViewManaReward);
		hintText = (TextView) findViewById(R.id.textViewGotoShop);
		valueText = (TextView) findViewById(R.id.textViewManaRewardHint);

		titleText.setTextSize(textSizeMedium);
		hintText.setTextSize(textSizeMedium);
		valueText.setTextSize(textSizeMedium);

		// Buttons are a fifth of the content width tall, so a 720 px screen gives contentWidth 684
		// and a height of 136.
		int buttonHeight = (int) (contentWidth / 5f);
		closeButton.setWidth(contentWidth);
		closeButton.setHeight(buttonHeight);
		closeButton.setTextSize(textSizeSmall);
		shopButton.setWidth(contentWidth);
		shopButton.setHeight(buttonHeight);
		shopButton.setTextSize(textSizeSmall);

		Intent intent = getIntent();
		pauseMode = intent.getIntExtra("pause", 0);

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// songService stays null until the connection arrives, so the first resume plays nothing
		// and onServiceConnected starts the song instead.
		if (songService != null) { // SongService's
			if (app.isMusicEnabled()) {
				switch (pauseMode) {
				case 0: {
					songService.playSongThree();
					break;
				}
				case 1: {
					songService.playSongTwo();
					break;
				}
				case 2: {
					songService.playSongOne();
					break;
				}
				case 3: {
					songService.playSongOne();
					break;
				}
				default: {
					break;
				}
				}
			}
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		songService = ((SongBinder) service).getService();
		serviceBound = true;

		switch (pauseMode) {
		case 0: {
			songService.playSongThree();
			break;
		}
		case 1: {
			songService.playSongTwo();
			break;
		}
		case 2: {
			songService.playSongOne();
			break;
		}
		case 3: {
			songService.playSongOne();
			break;
		}
		default: {
			break;
		}
		}
	}
}
