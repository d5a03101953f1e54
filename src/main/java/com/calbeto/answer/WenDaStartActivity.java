/*
 * Shows the start screen for the quiz: the tip text with the best score appended, a start button
 * and an exit button. The controls are sized from contentWidth. A tap sound is loaded into a
 * SoundPool that is released in onDestroy, and music resumes when the song service is bound.
 */
package com.calbeto.answer;

import android.content.ComponentName;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.calbeto.ans.util.ScreenUtil;

public class WenDaStartActivity extends ParentActivity {
	int startSoundId;
	SoundPool soundPool;

	private TextView bestScoreText; // 最好成绩文字
	private TextView hintText; // 提示文字
	private String tipKey = "wendatishi";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main7);

		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		// Tap sound loaded at priority 0; the pool is released in onDestroy.
		startSoundId = soundPool.load(this, R.raw.tap_sound, 0);

		Button startGameBtn = (Button) findViewById(R.id.startGameButton3); // 开始按钮
		startGameBtn.setOnClickListener(new WenDaStartClickListener(this));

		Button exitBtn = (Button) findViewById(R.id.exitButton);
		exitBtn.setOnClickListener(new WenDaStartExitListener(this));

		float textSize = ScreenUtil.pxToSp(this, contentWidth / 20.0F);
		String content1 = ScreenUtil.getTipText(this, tipKey);

		// The best score is appended in an h2 block to the tip HTML before formatHtml and
		// Html.fromHtml render it.
		String content2 = "<h2>" + "\t\t最好成绩: " + app.getBestScore() + "道"
				+ "<br> <br>" + "</h2>";

		bestScoreText = (TextView) findViewById(R.id.bestScoreText);
		bestScoreText.setText(Html.fromHtml(ScreenUtil.formatHtml(this, content1
				+ content2)));
		hintText = (TextView) findViewById(R.id.hintText);
		hintText.setTextSize(textSizeMedium);
		// Screens under 320 px use contentWidth/25 instead of /20, e.g. 300 → 12 px before sp
		// conversion.
		if (screenWidth < 320) {
			textSize = ScreenUtil.pxToSp(this, contentWidth / 25.0F);
		}
		bestScoreText.setTextSize(textSize);
		startGameBtn.setTextSize(textSize);
		startGameBtn.setWidth(contentWidth);
		// The start button is as wide as contentWidth and one sixth of it high.
		startGameBtn.setHeight(contentWidth / 6);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Music resumes only when the service is bound and enabled in app.
		if ((songService != null) && (app.isMusicEnabled())) {
			songService.playSongTwo();
		}
	}

	/*
	 * 进入音乐服务
	 */
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		SongBinder binder = (SongBinder) service;
		songService = binder.getService();
		serviceBound = true;
		songService.playSongTwo();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}
}
