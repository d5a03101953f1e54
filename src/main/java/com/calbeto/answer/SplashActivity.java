/*
 * Shows the loading layout for one second, then opens EduMainActivity_new and finishes itself so
 * going back does not return to this screen.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * 闪屏 
 */
public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lodingpage);  // 设置界面的布局
		
		// Delay is 1000 milliseconds.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				SplashActivity.this.startActivity(new Intent(SplashActivity.this, EduMainActivity_new.class));
				SplashActivity.this.finish();
			}
		}, 1000);
	}

}
