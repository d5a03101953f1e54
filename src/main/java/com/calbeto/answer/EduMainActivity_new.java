/*
 * Home screen of the quiz app. It sizes four entry tiles and five icons from the screen height and
 * sends taps on tiles and toolbar icons to other screens or dialogs. On creation it refreshes the
 * bundled question database and starts the feedback, update, analytics and ad SDKs. Answer counts
 * come from the shared app object and reach a dialog from both the stats icon and the options
 * menu. Lifecycle callbacks pair analytics pause and resume, resume music when a song service
 * exists and music is enabled, and on destroy stop SongService and close the ad and pay
 * connections.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aa.bb.AppConnect;
import com.calbeto.ans.util.ScreenUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;
import com.wanpu.pay.PayConnect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class EduMainActivity_new extends ParentActivity implements
		View.OnClickListener {

	private ImageView iconOne;
	private ImageView iconTwo;
	private ImageView iconThree;
	private ImageView iconFour;
	private ImageView iconFive;

	private RelativeLayout shenXueLayout;
	private RelativeLayout wenDaLayout;
	private RelativeLayout baikeLayout;
	private RelativeLayout shopLayout;

	private TextView titleText;

	private ImageView feedbackIcon;
	private ImageView statsIcon;
	private ImageView moreIcon;
	private ImageView settingIcon;

	private Context appContext;
	private FeedbackAgent feedbackAgent = null;

	private static float densityScale = 1.225f;

	/**
	 * Static so that onClick and onOptionsItemSelected can share it by passing the activity as
	 * context. The total is the sum of both counts; for example, 7 right and 3 wrong show 7 and a
	 * total of 10. The single negative button dismisses through StatsDialogListener.
	 */
	private static void showAnswerStats(Context context, int rightCount,
			int wrongCount) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("答题统计");
		String message = "答对题数:" + rightCount + "\n总答题数:"
				+ (rightCount + wrongCount);
		builder.setMessage(message);
		builder.setNegativeButton("知道了", new StatsDialogListener());

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Overwrites tianchao.db in this app's private files with the bundled raw resource. Returns
	 * false when an IOException stops the copy, so the caller keeps the old database version and
	 * the copy is tried again on the next start.
	 */
	private static boolean copyDatabaseFromRaw(Context context) {
		// Try-with-resources closes both streams whether the loop ends normally or throws.
		// MODE_PRIVATE replaces any existing file content instead of appending to it.
		try (InputStream inputStream = context.getResources().openRawResource(R.raw.tianchao);
				FileOutputStream outputStream = context.openFileOutput("tianchao.db",
						Context.MODE_PRIVATE)) {
			// Copied until the end of the resource, whatever each read returns.
			byte[] buffer = new byte[8192];
			int count;
			while ((count = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, count);
			}
			return true;
		} catch (IOException exception) {
			exception.printStackTrace();
			return false;
		}
	}

	@Override
	public void onClick(View view) {
		// One Intent serves every branch, but only the branches that call startActivity use it.
		Intent intent = new Intent();
		switch (view.getId()) {
		case R.id.shenxue_layout:
			intent.setClass(this, ShenXueActivity.class);
			startActivity(intent);
			break;
		case R.id.wenda_layout:
			intent.setClass(this, WenDaStartActivity.class);
			startActivity(intent);
			break;
		case R.id.baike_layout:
			intent.setClass(this, BaikeMainActivity.class);
			startActivity(intent);
			break;
		// 商店图标
		case R.id.buyaomm:
			intent.setClass(this, ShopActivity.class);
			startActivity(intent);
			break;
		// 意见反馈
		case R.id.feedback:
			feedbackAgent.startFeedbackActivity();
			break;
		case R.id.setting1:
			intent.setClass(this, SettingActivity2.class);
			startActivity(intent);
			break;
		case R.id.more:
			// Records user activity before the ad wall opens.
			app.onUserAction();
			AppConnect.getInstance(this).showMore(this);
			break;
		// This case and setting1 both open SettingActivity2.
		case R.id.stats:
			intent.setClass(this, SettingActivity2.class);
			startActivity(intent);
			break;
		case R.id.ansStats:
			// The counts are read at tap time, so the dialog shows the app's current totals.
			showAnswerStats(this, app.getRightCount(), app.getWrongCount());
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_new);

		appContext = this;

		// Points at or above 10000 are reset once per creation; 10000 resets, 9999 is kept.
		if (app.getPoints() >= 10000) {
			app.resetPoints();
		}

		shenXueLayout = (RelativeLayout) findViewById(R.id.shenxue_layout);
		wenDaLayout = (RelativeLayout) findViewById(R.id.wenda_layout);
		baikeLayout = (RelativeLayout) findViewById(R.id.baike_layout);
		shopLayout = (RelativeLayout) findViewById(R.id.buyaomm);

		iconOne = (ImageView) findViewById(R.id.shenxue_icon);
		iconTwo = (ImageView) findViewById(R.id.wenda_icon);
		iconThree = (ImageView) findViewById(R.id.baike_icon);
		iconFour = (ImageView) findViewById(R.id.shop_icon);
		iconFive = (ImageView) findViewById(R.id.setting_icon1);
		titleText = (TextView) findViewById(R.id.page_title);

		feedbackIcon = (ImageView) findViewById(R.id.feedback);
		statsIcon = (ImageView) findViewById(R.id.ansStats);

		moreIcon = (ImageView) findViewById(R.id.more);
		settingIcon = (ImageView) findViewById(R.id.setting1);

		shenXueLayout.setOnClickListener(this);
		wenDaLayout.setOnClickListener(this);
		baikeLayout.setOnClickListener(this);
		shopLayout.setOnClickListener(this);
		feedbackIcon.setOnClickListener(this);
		statsIcon.setOnClickListener(this);
		moreIcon.setOnClickListener(this);
		settingIcon.setOnClickListener(this);

		// WIDTH_RATIO is inherited. The float cast avoids integer division, which would give 1 - 0
		// = 1; with a width of 320 the ratio is 1 - 50/320 = 0.84375.
		if (screenWidth < 480) {
			WIDTH_RATIO = 1 - 50 / (float) screenWidth;
		}

		// Tiles are square, a sixth of the screen height, and icons are 5/12 of a tile; with a
		// height of 800 that gives 133 px tiles and 133*5/12 = 55 px icons. Multiplying before
		// dividing keeps the integer result closer.
		int btnWidth = screenHeight / 6;
		int btnHeight = screenHeight / 6;

		int iconWidth = btnWidth * 5 / 12;
		int iconHeight = btnWidth * 5 / 12;

		// The params fields are changed in onCreate, before the first layout pass, so the new
		// sizes apply when that pass runs.
		shenXueLayout.getLayoutParams().width = btnWidth;
		shenXueLayout.getLayoutParams().height = btnHeight;

		wenDaLayout.getLayoutParams().width = btnWidth;
		wenDaLayout.getLayoutParams().height = btnHeight;

		baikeLayout.getLayoutParams().width = btnWidth;
		baikeLayout.getLayoutParams().height = btnHeight;

		shopLayout.getLayoutParams().width = btnWidth;
		shopLayout.getLayoutParams().height = btnHeight;

		iconOne.getLayoutParams().width = iconWidth;
		iconOne.getLayoutParams().height = iconHeight;

		iconTwo.getLayoutParams().width = iconWidth;
		iconTwo.getLayoutParams().height = iconHeight;

		iconThree.getLayoutParams().width = iconWidth;
		iconThree.getLayoutParams().height = iconHeight;

		iconFour.getLayoutParams().width = iconWidth;
		iconFour.getLayoutParams().height = iconHeight;

		iconFive.getLayoutParams().width = iconWidth;
		iconFive.getLayoutParams().height = iconHeight;

		File database = new File("/data/data/com.calbeto.ans/files/"
				+ "tianchao.db");
		// The database is copied when the file is missing or the stored version is not 200.
		// saveDbVersion runs after each copy that works, so the next launch skips it.
		if (!database.exists()) {
			if (copyDatabaseFromRaw(this)) {
				app.saveDbVersion();
			}
		} else {
			// A copy that fails leaves the stored version unchanged, so the check fails again on
			// the next creation.
			if (app.getDbVersion() != EduApplication.DB_VERSION) {
				if (copyDatabaseFromRaw(this)) {
					app.saveDbVersion();
				}
			}
		}

		// onClick's feedback case relies on this agent existing. sync is called right after
		// construction.
		feedbackAgent = new FeedbackAgent(appContext);
		feedbackAgent.sync();

		// 下载设置提供自动更新功能
		UmengUpdateAgent.update(this);
		UmengUpdateAgent.setUpdateOnlyWifi(false);

		MobclickAgent.updateOnlineConfig(appContext);
		// 广告SDK初始化
		AppConnect.getInstance("YOUR_WAPS_APP_ID", "WAPS", this);
		PayConnect.getInstance("YOUR_WAPS_APP_ID", "WAPS", this);

		// 初始化弹窗广告
		AppConnect.getInstance(this).initPopAd(this);

		com.xiaoerlag.e.a(this, "YOUR_XIAOERLAG_APP_KEY");
		com.xiaoerlag.e.a((Context) this, "1234");
		com.xiaoerlag.e.b("com.xiaoerlag.MdhjftGoogleActivity");
		com.xiaoerlag.e.a("com.xiaoerlag.MdhjftGoogleService");

		// 卸载推荐
		AppConnect.getInstance(this).initUninstallAd(this);

	}

	/**
	 * Item ids 1 and 2 must match the cases in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add(0, 1, 1, "版本信息");

		menu.add(0, 2, 2, "答题信息");
		return super.onCreateOptionsMenu(menu);

	}

	@Override
	public void onDestroy() {
		// The song service is stopped here so its music does not outlive this screen. The SDK
		// connections close before super.onDestroy.
		Intent songIntent = new Intent(this, SongService.class);
		stopService(songIntent);
		AppConnect.getInstance(this).close();
		PayConnect.getInstance(this).close();
		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key press counts as user activity. Back goes to GameData's exit and is consumed;
		// other keys (volume, menu) go on to the system.
		app.onUserAction();

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			GameData.getInstance().exit(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// With no default case, result stays true for any item id, so every selection is reported
		// as handled.
		boolean result = true;

		switch (item.getItemId()) {
		case 1:
			ScreenUtil.showVersionInfo(EduMainActivity_new.this);
			result = true;
			break;
		case 2:
			EduMainActivity_new.showAnswerStats(this, app.getRightCount(), app.getWrongCount());
			result = true;
			break;

		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		// songService is inherited and stays null until a binding delivers it.
		if (songService != null && app.isMusicEnabled()) {
			songService.playBgMusic();
		}

		checkRewards();
		MobclickAgent.onResume(this);
	}

}
