/*
 * Shows the end-of-level result screen. It sizes text, buttons and images from the screen width,
 * then builds a table with one row per entry of the app's player stats list, followed by a totals
 * row that ends with a percentage-style result capped at 100. After calling app.finishLevel(), it
 * marks a result below 60 with the lose image. When the app gives a level key, it compares the
 * result with the best stored in the "EduScore" preferences under "lv" plus that key, pays coins
 * for a first pass and saves any new best. A SoundPool lives from onCreate to onDestroy, and
 * onResume and onServiceConnected restart the background music.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.calbeto.ans.model.PlayerStats;
import com.calbeto.ans.util.ScreenUtil;

import java.util.List;

public class ResultActivity extends ParentActivity{
	//顶部，分数栏的标题
	private TextView scoreTitleText;
	private TextView timeText;
	private TextView rankText;
	private TableLayout scoreTable;
	private TextView totalScoreText;
	private TextView averageScoreText;
	private Button shopButton;
	private Button homeButton;
	private Button retryButton = null;
	private ImageView scoreImage;
	private ImageView bonusImage;
	//设置文字大小
	private static float textSize = 18;

	/**
	 * Built in onCreate with at most 10 streams on the system audio stream and released in
	 * onDestroy; soundId is the id returned by load for the success sound.
	 */
	SoundPool soundPool;
	int soundId;
	//每个用户的key值
	String userKey = null;
	//保存分数
	SharedPreferences scorePrefs = null;
	//创建框
	private void showRewardDialog(int x) {
		// The dialog can't be cancelled, so the user must press one of the two buttons; x is the
		// coin count shown in the message, 15 or 30 as passed from onCreate.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("恭喜你," + "完成学业,得到" + x + "个金币!");
		builder.setTitle("提示");
		builder.setCancelable(false);
		builder.setPositiveButton("去商店看看", new GoShopDialogListener(this));
		builder.setNegativeButton("取消", new DismissDialogListener(this));
		builder.create().show();
	}
	//创建框
	protected final void showBuyWrongBookDialog() {
		// Uses the same two-button, non-cancellable layout as the reward dialog, with
		// GoShopListener and DismissListener as the handlers.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("您没有购买错题本,是否先购买错题本?");
		builder.setTitle("提示");
		builder.setCancelable(false);
		builder.setPositiveButton("购买", new GoShopListener(this));
		builder.setNegativeButton("取消", new DismissListener(this));
		builder.create().show();
	}

//	布局设置
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		//把main.xml添加进来
		setContentView(R.layout.main);
		// Text size is a fraction of half the scaled width: with halfWidth 140 it is 20 px on
		// screens 320 px wide or more, and about 15.6 px (140 / 9) on narrower ones, before
		// ScreenUtil.pxToSp converts it. The result goes into the static textSize, which every
		// label and table cell here then uses.
		int halfWidth = (int) (screenWidth * WIDTH_RATIO / 2.0F);
		if (screenWidth < 320)
			textSize = ScreenUtil.pxToSp(this, halfWidth / 9.0F);
		else
			textSize = ScreenUtil.pxToSp(this, halfWidth / 7.0F);
		// Buttons take 90% of the screen width and are an eighth of that tall; a 480 px screen
		// gives 432 by 54.
		int buttonWidth = (int) (0.9F * screenWidth);
		//保存分数
		scorePrefs = this.getSharedPreferences("EduScore", MODE_PRIVATE);

		// A raw List whose elements are cast to PlayerStats in the loop below. userKey is read
		// here, before app.finishLevel() is called; if it is null, no reward is paid and no best
		// score is saved.
		List playerStatsList = app.getPlayerStatsList();
		userKey = app.getLevel();

		scoreTitleText = ((TextView) findViewById(R.id.scoreTitleText));
		rankText = ((TextView) findViewById(R.id.rankText));
		timeText = ((TextView) findViewById(R.id.timeText));
		totalScoreText = ((TextView) findViewById(R.id.totalScoreText));
		averageScoreText = ((TextView) findViewById(R.id.averageScoreText));
		scoreTitleText.setTextSize(textSize);
		rankText.setTextSize(textSize);
		timeText.setTextSize(textSize);
		totalScoreText.setTextSize(textSize);
		averageScoreText.setTextSize(textSize);
		//关卡所有信息
		scoreTable = ((TableLayout) findViewById(R.id.scoreTable));
		int buttonHeight = buttonWidth / 8;

		shopButton = (Button) findViewById(R.id.shopButton);
		shopButton.setWidth(buttonWidth);
		shopButton.setHeight(buttonHeight);
		shopButton.setTextSize(textSize);
		homeButton = (Button) findViewById(R.id.homeButton);
		homeButton.setWidth(buttonWidth);
		homeButton.setHeight(buttonHeight);
		homeButton.setTextSize(textSize);
		homeButton.setOnClickListener(new ErrorBookClickListener(this));
		retryButton = (Button) findViewById(R.id.retryButton);

		scoreImage = ((ImageView) findViewById(R.id.scoreImage));

		// Both images are at least half the screen wide; the score image is at least width / 2.5
		// tall and the bonus image width / 3, so a 480 px screen gives 240 by 96 and 240 by 80.
		int imageWidth = (int) (screenWidth / 2.0f);
		scoreImage.setMinimumWidth(imageWidth);
		scoreImage.setMinimumHeight((int) (imageWidth / 2.5f));

		bonusImage = ((ImageView) findViewById(R.id.bonusImage));
		bonusImage.setMinimumWidth(imageWidth);
		bonusImage.setMinimumHeight((int) (imageWidth / 3.0f));

		// The bonus image is shown only when the bonus is enabled.
		if (app.isBonusEnabled())
			bonusImage.setVisibility(View.VISIBLE);
		shopButton.setOnClickListener(new ShenXueClickListener(this));
		// The arguments are the maximum number of simultaneous streams, the stream type and the
		// sample-rate quality.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(this, R.raw.success, 0);

		int scoreTotal = 0;
		int correctTotal = 0;
		// Each player gets one row: name, score, correct, wrong. Scores and correct counts are
		// totalled; wrong counts are not. An empty list leaves only the totals row, with both
		// totals at 0.
		for (int i = 0; i < playerStatsList.size(); i++) {
			TableRow row = new TableRow(this);
			PlayerStats stats = (PlayerStats) playerStatsList.get(i);
			String playerName = stats.getName();
			TextView nameText = new TextView(this);
			nameText.setText(playerName);
			nameText.setTextSize(textSize);
			// Every cell in the table uses this same styling: black, bold, centred.
			nameText.setTextColor(Color.BLACK);
			nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			nameText.setGravity(Gravity.CENTER_HORIZONTAL);
			row.addView(nameText);
			int score = stats.getScore();
			scoreTotal += score;
			TextView scoreText = new TextView(this);
			scoreText.setText(String.valueOf(score));
			scoreText.setTextSize(textSize);
			scoreText.setTextColor(Color.BLACK);
			scoreText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			scoreText.setGravity(Gravity.CENTER_HORIZONTAL);
			row.addView(scoreText);

			int correctCount = stats.getCorrectCount();
			correctTotal += correctCount;
			TextView correctText = new TextView(this);
			correctText.setText(correctCount + "");
			correctText.setTextSize(textSize);
			correctText.setTextColor(Color.BLACK);
			correctText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			correctText.setGravity(Gravity.CENTER_HORIZONTAL);
			row.addView(correctText);
			int wrongCount = stats.getWrongCount();
			TextView wrongText = new TextView(this);
			wrongText.setText(wrongCount + "");
			wrongText.setTextSize(textSize);
			wrongText.setTextColor(Color.BLACK);
			wrongText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			wrongText.setGravity(Gravity.CENTER_HORIZONTAL);
			row.addView(wrongText);
			scoreTable.addView(row);
		}

		TableRow totalRow = new TableRow(this);
		//总计
		TextView totalLabel = new TextView(this);
		totalLabel.setText("总计");
		totalLabel.setTextSize(textSize);
		totalLabel.setTextColor(Color.BLACK);
		totalLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		totalLabel.setGravity(Gravity.CENTER_HORIZONTAL);
		totalRow.addView(totalLabel);

		//对总分分数经行显示
		TextView scoreTotalText = new TextView(this);
		scoreTotalText.setText(String.valueOf(scoreTotal));
		scoreTotalText.setTextSize(textSize);
		scoreTotalText.setTextColor(Color.BLACK);
		scoreTotalText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		scoreTotalText.setGravity(Gravity.CENTER_HORIZONTAL);
		totalRow.addView(scoreTotalText);

		TextView correctTotalText = new TextView(this);
		correctTotalText.setText(String.valueOf(correctTotal));
		correctTotalText.setTextSize(textSize);
		correctTotalText.setTextColor(Color.BLACK);
		correctTotalText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		correctTotalText.setGravity(Gravity.CENTER_HORIZONTAL);
		totalRow.addView(correctTotalText);

//		获取百分比积分
		int result = scoreTotal * 2;
		if(app.isBonusEnabled()){
			result+=app.getBonus();
		}
		if (result > 100){
			result = 100;
		}

		TextView resultText = new TextView(this);
		resultText.setText(String.valueOf(result));
		resultText.setTextSize(textSize);
		resultText.setTextColor(Color.BLACK);
		resultText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		resultText.setGravity(Gravity.CENTER_HORIZONTAL);
		totalRow.addView(resultText);

		// The totals row is added last, so it always sits below every player row.
		scoreTable.addView(totalRow);
		app.finishLevel();
		// Only the failing case changes the image; a result of 60 or more keeps whatever image the
		// layout sets.
		if (result < 60)
			scoreImage.setImageResource(R.drawable.lose);
		if(userKey != null){
			// A level with no stored score reads as 0, so the first result of 60 or more on it
			// earns coins.
			int best = scorePrefs.getInt("lv" + userKey, 0);

			// The reward is paid only when the stored best was below 60 and this result reaches
			// 60. It is 15 coins for 60–99 and 30 coins for 100; as it is capped, the second
			// branch means exactly 100. A user whose best is already 60 or more gets nothing, even
			// on reaching 100.
			if((best < 60) && (result >= 60)){
				if ((result >= 60) && (result <= 99)){
					int coins = app.getCoins() + 15;
					app.setCoins(coins);
					showRewardDialog(15);
				}
				if (result >= 100){
					int coins = app.getCoins() + 30;
					app.setCoins(coins);
					showRewardDialog(30);
				}
			}
			// The best is saved only when beaten, and only after the reward check has used the old
			// value, so replaying a level already passed pays nothing. commit writes synchronously
			// before onCreate returns.
			if(result > best){
				SharedPreferences.Editor editor = scorePrefs.edit();
				editor.putInt("lv" + userKey, result);
				editor.commit();
			}
		}
	}

	public void onPause()
	{
		super.onPause();

		// Reports the pause to the Umeng analytics agent after the parent's pause handling.
		MobclickAgent.onPause(this);
	}

	public void onResume()
	{
		super.onResume();
		// songService stays null until the service connects; in that case onServiceConnected
		// starts the music instead.
		if (songService != null)
		{
			if (app.isMusicEnabled())
			songService.playBgMusic();
		}
	}
	public void onServiceConnected(ComponentName name, IBinder service)
	{
		// Unlike onResume, this plays background music without checking isMusicEnabled.
		songService = ((SongBinder)service).getService();
		serviceBound = true;
		songService.playBgMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the sound pool's native resources when the screen is destroyed.
		soundPool.release();
	}
}
