/*
 * Help screen that shows a rules text read from an asset, decoded by ScreenUtil and rendered as
 * HTML. It has a button to the FAQ screen and a back button that finishes the activity. Each tap
 * plays a SoundPool click when sound is enabled, and the pool is released in onDestroy. Music
 * resumes on resume or on binding, as on the other screens.
 */
package com.calbeto.answer;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calbeto.ans.util.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

public class HelpActivity extends ParentActivity implements View.OnClickListener {

	private TextView titleText;
	private TextView contentText;
	private Button backButton;
	private Button introButton;
	private Button faqButton;

	private SoundPool soundPool;
	/**
	 * Asset name passed to ScreenUtil.readAsset.
	 */
	private String rulesFileName = "youxishuoming";
	int soundId;

	@Override
	public void onClick(View view) {
		int id = view.getId();

		if (app.isSoundEnabled()) {
			soundPool.play(soundId, 0.1f, 0.1f, 0, 0, 1);
		}

		// Only the FAQ and back ids are handled; any other clicked view just plays the click
		// sound.
		switch (id) {

		case R.id.faqButton:
			Intent intent = new Intent();
			intent.setClass(this, FAQActivity.class);
			startActivity(intent);
			break;
		case R.id.backButton:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.help);

		titleText = (TextView) findViewById(R.id.headerText);
		backButton = (Button) findViewById(R.id.backButton);
		introButton = (Button) findViewById(R.id.introButton);
		faqButton = (Button) findViewById(R.id.faqButton);

		backButton.setOnClickListener(this);
		introButton.setOnClickListener(this);
		faqButton.setOnClickListener(this);

		contentText = (TextView) findViewById(R.id.rules);

		// The asset is read, then decoded, then parsed as HTML, so markup is only seen after
		// decoding.
		contentText.setText(Html.fromHtml(ScreenUtil.decodeText(this, ScreenUtil.readAsset(this,
				rulesFileName))));

		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(this, R.raw.buttonclick, 0);

		// Two sizes from contentWidth; 440 px gives 20 px body text and 22 px button text. The FAQ
		// button is full width and a sixth as tall, 73 px for 440.
		float textSizeSmall = ScreenUtil.pxToSp(this, contentWidth / 22f);
		float textSizeBig = ScreenUtil.pxToSp(this, contentWidth / 20f);

		titleText.setTextSize(textSizeMedium);
		contentText.setTextSize(textSizeSmall);

		faqButton.setTextSize(textSizeBig);
		faqButton.setWidth(contentWidth);
		faqButton.setHeight(contentWidth / 6);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (songService != null && app.isMusicEnabled()) {
			songService.playBgMusic();
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		SongBinder binder = (SongBinder) service;
		songService = binder.getService();
		serviceBound = true;
		songService.playBgMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}
}
