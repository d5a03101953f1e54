/*
 * Start screen for the timed quiz: it shows a tip text with app's best record as HTML and wires
 * the start and back buttons to listener classes. Its text and start button are sized from the
 * inherited contentWidth. A SoundPool with one loaded sound lives until onDestroy. The song
 * service plays its first song when the binding completes and on each resume once bound.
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
import com.umeng.analytics.MobclickAgent;

public class ZhengfenStartActivity extends ParentActivity {

	/**
	 * Key passed to ScreenUtil.getTipText for this screen's tip.
	 */
	private String tipKey = "zhengfentishi";
	
	private TextView sizeText;
	private TextView infoText;

	SoundPool soundPool;

	int soundId;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhengfenstart);
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(this, R.raw.zuianquan, 0);

		Button startButton = (Button) this.findViewById(R.id.startButton);
		startButton.setOnClickListener(new ZhengfenStartClickListener(this));
		Button backButton = (Button) this.findViewById(R.id.back);
		backButton.setOnClickListener(new ZhengfenStartExitListener(this));

		infoText = (TextView) this.findViewById(R.id.directions);
		String format = "<h2>\t     最好成绩: " + app.getBestRecord() + "道<br> <br></h2>";
		infoText.setText(Html.fromHtml(ScreenUtil.formatHtml(this,
				ScreenUtil.getTipText(this, tipKey) + format)));
		
		sizeText = (TextView) this.findViewById(R.id.size);

		// Text size is contentWidth / 20 px in sp, or contentWidth / 25 when the screen width is
		// below 320; sizeText uses textSizeMedium instead.
		float t = ScreenUtil.pxToSp(this, contentWidth / 20f);
		sizeText.setTextSize(textSizeMedium);
		if (screenWidth < 320) {
			t = ScreenUtil.pxToSp(this, contentWidth / 25f);
		}
		infoText.setTextSize(t);
		startButton.setTextSize(t);

		int w = contentWidth;
		// The start button is contentWidth wide and a sixth as tall; for example, 300 gives 300 x
		// 50.
		int h = w / 6;
		startButton.setWidth(w);
		startButton.setHeight(h);
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		if (songService != null) {
			songService.playSongOne();
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		songService = ((SongBinder) service).getService();
		serviceBound = true;
		songService.playSongOne();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}
}
