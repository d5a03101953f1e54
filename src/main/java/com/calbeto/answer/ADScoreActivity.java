/*
 * Shows the player's coin total with an ad-wall button, a banner ad and a mini ad. On each resume
 * it asks the ad SDK for the wall's points. The SDK answers through getUpdatePoints or
 * getUpdatePointsFailed, and both of them post refreshTask to the handler. Points reported by the
 * SDK are added to the app's coins and spent on the SDK side, so they move into the app's own
 * balance.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aa.bb.AppConnect;
import com.aa.bb.UpdatePointsNotifier;
import com.umeng.analytics.MobclickAgent;

public class ADScoreActivity extends ParentActivity implements View.OnClickListener,
		UpdatePointsNotifier {
	private Button wallButton;
	private int buttonHeight = 0;
	private String currencyName = "金币";
	private String errorMessage;
	private TextView infoText;
	TextView pointsView;
	
	/**
	 * Created along with the activity, so refreshTask runs on that activity's thread rather than
	 * on the thread that delivers the SDK callback.
	 */
	final Handler handler = new Handler();
	final Runnable refreshTask = new ScoreRefresher(this);

	/**
	 * Adds the reported points to the app's coins, then spends the same amount through the SDK, so
	 * the points are moved rather than copied. For example, 30 reported points take the coins from
	 * 100 to 130.
	 */
	@Override
	public void getUpdatePoints(String currency, int points) {
		currencyName = currency;
		app.setCoins(app.getCoins() + points);
		AppConnect.getInstance(this).spendPoints(points, this);
		handler.post(refreshTask);

	}
	
	@Override
	public void getUpdatePointsFailed(String error) {
		errorMessage = error;

		handler.post(refreshTask);

	}
	

	@Override
	public void onClick(View v) {
		if (wallButton==v) {
			startActivity(new Intent(this, AppWall.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ad_score);
		pointsView = (TextView) findViewById(R.id.score1);
		wallButton = (Button) findViewById(R.id.btn_get_ad);
		// The button height is a sixth of contentWidth; for example, a contentWidth of 480 gives
		// 80.
		buttonHeight = (int) (contentWidth / 6f);
		wallButton.setWidth(contentWidth);
		wallButton.setHeight(buttonHeight);
		wallButton.setOnClickListener(this);
		infoText = (TextView)findViewById(R.id.m1);
		LinearLayout view = (LinearLayout) findViewById(R.id.b1);
		AppConnect.getInstance(this).showBannerAd(this, view);
		LinearLayout ad = (LinearLayout) findViewById(R.id.miniAdLinearLayout);
		AppConnect.getInstance(this).showMiniAd(this, ad, 10);
		AppConnect.getInstance(this).initAdInfo();
		
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume() {
	
		// The points request is sent before the parent resume. Its answer comes later through the
		// notifier callbacks, so the text set at the end of this method shows the coins as they
		// are now.
		AppConnect.getInstance(this).getPoints(this);
		
		super.onResume();
		if (songService!=null) {
			if (app.isMusicEnabled()) {
				songService.playBgMusic();
			}

		}
		pointsView.setText("" + app.getCoins());

	}


}
