/*
 * Static FAQ page whose ten question texts come from the layout; onCreate only binds and sizes
 * them. The title uses the inherited textSizeMedium and the questions use contentWidth/15 px
 * converted to sp. Music starts when the song service binds, and again on resume if the service
 * exists and music is enabled; onPause reports the pause to analytics.
 */
package com.calbeto.answer;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.TextView;

import com.calbeto.ans.util.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

public class FAQActivity extends ParentActivity {
	private TextView titleText;
	private TextView question1Text;
	private TextView question2Text;
	private TextView question3Text;
	private TextView question4Text;
	private TextView question5Text;
	private TextView question6Text;
	private TextView question7Text;
	private TextView question8Text;
	private TextView question9Text;
	private TextView question10Text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.faq);

		titleText = (TextView) findViewById(R.id.faqTitle);
		question1Text = (TextView) findViewById(R.id.question1);
		question2Text = (TextView) findViewById(R.id.question2);
		question3Text = (TextView) findViewById(R.id.question3);
		question4Text = (TextView) findViewById(R.id.question4);
		question5Text = (TextView) findViewById(R.id.question5);
		question6Text = (TextView) findViewById(R.id.question6);
		question7Text = (TextView) findViewById(R.id.question7);
		question8Text = (TextView) findViewById(R.id.question8);
		question9Text = (TextView) findViewById(R.id.question9);
		question10Text = (TextView) findViewById(R.id.question10);

		// For example, a contentWidth of 450 gives 450/15 = 30 px before conversion.
		float textSize = ScreenUtil.pxToSp(this, contentWidth / 15f);
		titleText.setTextSize(textSizeMedium);
		question1Text.setTextSize(textSize);
		question2Text.setTextSize(textSize);
		question3Text.setTextSize(textSize);
		question4Text.setTextSize(textSize);
		question5Text.setTextSize(textSize);
		question6Text.setTextSize(textSize);
		question7Text.setTextSize(textSize);
		question8Text.setTextSize(textSize);
		question9Text.setTextSize(textSize);
		question10Text.setTextSize(textSize);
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
		// The bound service is stored on the inherited fields so that onResume can replay music
		// later.
		SongBinder binder = (SongBinder) service;
		songService = binder.getService();
		serviceBound = true;
		songService.playBgMusic();
	}
}
