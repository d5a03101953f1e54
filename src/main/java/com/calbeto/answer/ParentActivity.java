package com.calbeto.answer;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aa.bb.AppConnect;
import com.calbeto.ans.util.PromptHelper;
import com.calbeto.ans.util.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * ParentActivity: base activity with ad, background music and layout size helpers.
 */
public class ParentActivity extends Activity implements ServiceConnection {
	/** application related field */
	protected EduApplication app = null;

	/** the song service connection related field */
	protected SongService songService = null; // song service
	protected boolean serviceBound = false; // if the service has been bound

	/** banner ad layout field, maybe unused for some activity */
	protected LinearLayout bannerContainer;

	/** layout based field, used to set the size of ui */
	protected RelativeLayout.LayoutParams layoutParams = null;

	/** utilities field */
	static protected float WIDTH_RATIO = 0.95f; // width ratio
	static protected float HEIGHT_RATIO = 1.92f; // height ratio
	static protected float SCALE_RATIO = 2.8f; // size ratio

	protected int screenHeight = 0; // screen size
	protected int screenWidth = 0;
	protected int contentWidth = 0; // content size
	protected int contentHeight = 0;

	protected float textSizeLarge = 0; // text size
	protected float textSizeMedium = 0;
	protected float textSizeSmall = 0;

	/** Initialize the popup ad event processing. */
	public final void initPopupAd(Context context) {
		if (app.isPopAdEnabled()) {
			AppConnect.getInstance(context).initPopAd(context);
		}
	}

	/** Shows the popup ad. */
	public final void showPopupAd(Context context) {
		if (app.isPopAdEnabled()) {
			AppConnect.getInstance(context).showPopAd(context);
		}
	}

	/** banner ad traffic system */
	public final void showBannerAd() {
		if (app.isBannerAdEnabled()) {
			bannerContainer = (LinearLayout) findViewById(R.id.main_activity_banner_container);
			AppConnect.getInstance(this).showMiniAd(this, bannerContainer, 10); // 刷新广告条
		}
	}

	/**
	 * check the settings
	 * <p>
	 * rewards: at most one reward is given per call, each one every 300 points of total score
	 */
	public final void checkRewards() {
		// Each reward type keeps its own mark and fires only when the total is more than 300
		// points past that mark. The else-if chain gives at most one prompt per call.
		int bannerMark = app.getBannerRewardMark();
		int scoreMark = app.getScoreRewardMark();
		int extraMark = app.getExtraRewardMark();
		int totalScore = app.getScore() + app.getBonus();
		if (app.isBannerAdEnabled() && bannerMark < totalScore - 300) {
			PromptHelper.showBannerRewardPrompt(this);
			// The mark moves up by 300 rather than to the total, so a large jump pays out again on
			// later calls. Example: mark 0 and total 700 gives a reward at mark 0, another at mark
			// 300, then none at mark 600.
			app.setBannerRewardMark(bannerMark + 300);
		}
		else if (scoreMark < totalScore - 300) {
			PromptHelper.showScoreRewardPrompt(this, totalScore);
			app.setScoreRewardMark(scoreMark + 300);
			// Only the score reward also adds two to the reward count.
			app.setRewardCount(app.getRewardCount() + 2);
		}
		else if (!app.isExtraRewardDisabled() && extraMark < totalScore - 300) {
			PromptHelper.showExtraRewardPrompt(this);
			app.setExtraRewardMark(extraMark + 300);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// application processing
		super.onCreate(savedInstanceState);
		app = (EduApplication) getApplication();
		// The service is bound only when music is on. serviceBound is true once the bind is
		// asked for, so onDestroy unbinds even a connection that has not arrived yet.
		if (app.isMusicEnabled()) {
			// start to bind the song service
			Intent intent = new Intent();
			intent.setClass(this, SongService.class);
			serviceBound = bindService(intent, this, BIND_AUTO_CREATE);
		}
		// utilities related
		Display display = getWindowManager().getDefaultDisplay();
		screenHeight = display.getHeight();
		screenWidth = display.getWidth();
		// Example: a 720 px wide screen gives contentWidth 684 and contentHeight 356, since 684 /
		// 1.92 = 356.25, truncated.
		contentWidth = (int) (screenWidth * WIDTH_RATIO);
		contentHeight = (int) (contentWidth / HEIGHT_RATIO);
		textSizeLarge = ScreenUtil.pxToSp(this, contentWidth / app.getFontLevel()); // 字体大一些，作为标题
		// Text sizes scale with the content width. At 684 px the medium size comes from 57 px and
		// the small size from 38 px.
		textSizeMedium = ScreenUtil.pxToSp(this, contentWidth / 12f);
		textSizeSmall = ScreenUtil.pxToSp(this, contentWidth / 18f); // 字体小一些
		layoutParams = new RelativeLayout.LayoutParams(contentWidth,
				contentHeight);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unbind whenever a bind was asked for, connected or not.
		if (serviceBound) {
			unbindService(this);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// songService stays null until the connection arrives, so nothing is paused before then.
		if (songService != null) { // SongService's
			if (app.isMusicEnabled()) {
				songService.pauseMusic();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The binder must be a SongBinder or this cast throws. Music starts as soon as the service
		// connects.
		songService = ((SongBinder) service).getService();
		serviceBound = true;

		songService.playBgMusic();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
