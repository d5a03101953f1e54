/*
 * Sets up the layout first and then starts the loader, so the screen appears before its rows
 * arrive.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

/**
 * 应用推荐墙: AdListLoader fills the list from the ad SDK in the background and posts its result
 * through handler; the close button ends the screen.
 */
public class AppWall extends Activity {
	/**
	 * Created with the activity on the main thread, so anything posted to it runs on the UI
	 * thread, where the list may be changed.
	 */
	final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_wall);
		findViewById(R.id.btn_back).setOnClickListener(new CloseWallListener(this, this));
		new AdListLoader(this, this, (ListView) findViewById(R.id.listView)).execute();
	}
}
