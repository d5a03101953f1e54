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

/**
 * Shows the end-of-level table with each player's score, correct count and wrong count, plus a
 * totals row and a 0–100 result. It then pays a one-time coin reward and stores each user's best
 * result.
 */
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

	SoundPool soundPool;
	int soundId;
	//每个用户的key值
	String userKey = null;
	//保存分数
	SharedPreferences scorePrefs = null;
	//创建框
	private void showRewardDialog(int x) {
		// The dialog cannot be cancelled, so it closes only through one of its two buttons. x is
		// only shown here; the coins have already been added by the caller.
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
		// Like the reward dialog, this one cannot be cancelled and closes only through "购买" or
		// "取消".
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
		localBuilder.setMessage("您没有购买错题本,是否先购买错题本?");
		localBuilder.setTitle("提示");
		localBuilder.setCancelable(false);
		localBuilder.setPositiveButton("购买", new GoShopListener(this));
		localBuilder.setNegativeButton("取消", new DismissListener(this));
		localBuilder.create().show();
	}

//	布局设置
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		//把main.xml添加进来
		setContentView(R.layout.main);
		// The base size is divided by 9 on screens narrower than 320 and by 7 otherwise. textSize
		// is static, so the value computed last is shared by every instance.
		int textSize1 = (int) (screenWidth * WIDTH_RATIO / 2.0F);
		if (screenWidth < 320)
			textSize = ScreenUtil.pxToSp(this, textSize1 / 9.0F);
		else
			textSize = ScreenUtil.pxToSp(this, textSize1 / 7.0F);
		// Buttons are 90% of the screen width, with a height of one eighth of that. On a 480-wide
		// screen that gives 432 by 54.
		int w2 = (int) (0.9F * screenWidth);
		//保存分数
		scorePrefs = this.getSharedPreferences("EduScore", MODE_PRIVATE);

		List localPlayerStatsList = app.getPlayerStatsList();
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
		int tmp = (int) (w2 / 8);

		shopButton = (Button) findViewById(R.id.shopButton);
		shopButton.setWidth(w2);
		shopButton.setHeight(tmp);
		shopButton.setTextSize(textSize);
		homeButton = (Button) findViewById(R.id.homeButton);
		homeButton.setWidth(w2);
		homeButton.setHeight(tmp);
		homeButton.setTextSize(textSize);
		homeButton.setOnClickListener(new ErrorBookClickListener(this));
		retryButton = (Button) findViewById(R.id.retryButton);

		scoreImage = ((ImageView) findViewById(R.id.scoreImage));

		// Both images are at least half the screen wide. The score image is 2.5:1 and the bonus
		// image 3:1, so on a 480-wide screen they are 240 by 96 and 240 by 80.
		tmp = (int) (screenWidth / 2.0f);
		scoreImage.setMinimumWidth(tmp);
		scoreImage.setMinimumHeight((int) (tmp / 2.5f));

		bonusImage = ((ImageView) findViewById(R.id.bonusImage));
		bonusImage.setMinimumWidth(tmp);
		bonusImage.setMinimumHeight((int) (tmp / 3.0f));

		// The bonus image is shown only when the bonus is enabled.
		if (app.isBonusEnabled())
			bonusImage.setVisibility(View.VISIBLE);
		shopButton.setOnClickListener(new ShenXueClickListener(this));
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(this, R.raw.success, 0);

		int p = 0;
		int q = 0;
		// Each player gets one row: name, score, correct, wrong. p totals the scores and q totals
		// the correct counts; wrong counts are not totalled. An empty list leaves only the totals
		// row, with p and q at 0.
		for (int i = 0; i < localPlayerStatsList.size(); i++) {
			TableRow localTableRow = new TableRow(this);
			PlayerStats status = (PlayerStats) localPlayerStatsList.get(i);
			String playerName = status.getName();
			TextView localTextView2 = new TextView(this);
			localTextView2.setText(playerName);
			localTextView2.setTextSize(textSize);
			// Every cell in the table uses this same styling: black, bold, centred.
			localTextView2.setTextColor(Color.BLACK);
			localTextView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			localTextView2.setGravity(Gravity.CENTER_HORIZONTAL);
			localTableRow.addView(localTextView2);
			int score = status.getScore();
			p += score;
			TextView localTextView3 = new TextView(this);
			localTextView3.setText(new StringBuilder(String.valueOf(score)).toString());
			localTextView3.setTextSize(textSize);
			localTextView3.setTextColor(Color.BLACK);
			localTextView3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			localTextView3.setGravity(Gravity.CENTER_HORIZONTAL);
			localTableRow.addView(localTextView3);

			int correctCount = status.getCorrectCount();
			q += correctCount;
			TextView localTextView4 = new TextView(this);
			localTextView4.setText(correctCount + "");
			localTextView4.setTextSize(textSize);
			localTextView4.setTextColor(Color.BLACK);
			localTextView4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			localTextView4.setGravity(Gravity.CENTER_HORIZONTAL);
			localTableRow.addView(localTextView4);
			int wrongCount = status.getWrongCount();
			TextView localTextView5 = new TextView(this);
			localTextView5.setText(wrongCount + "");
			localTextView5.setTextSize(textSize);
			localTextView5.setTextColor(Color.BLACK);
			localTextView5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			localTextView5.setGravity(Gravity.CENTER_HORIZONTAL);
			localTableRow.addView(localTextView5);
			scoreTable.addView(localTableRow);
		}

		// In the totals row, the fourth column holds the 0–100 result, not a total of wrong
		// answers.
		TableRow localTableRow2 = new TableRow(this);
		//总计
		TextView localTextView7 = new TextView(this);
		localTextView7.setText("总计");
		localTextView7.setTextSize(textSize);
		localTextView7.setTextColor(Color.BLACK);
		localTextView7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		localTextView7.setGravity(Gravity.CENTER_HORIZONTAL);
		localTableRow2.addView(localTextView7);

		//对总分分数经行显示
		TextView localTextView8 = new TextView(this);
		localTextView8.setText(new StringBuilder(String.valueOf(p)).toString());
		localTextView8.setTextSize(textSize);
		localTextView8.setTextColor(Color.BLACK);
		localTextView8.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		localTextView8.setGravity(Gravity.CENTER_HORIZONTAL);
		localTableRow2.addView(localTextView8);

		TextView localTextView9 = new TextView(this);
		localTextView9.setText(new StringBuilder(String.valueOf(q)).toString());
		localTextView9.setTextSize(textSize);
		localTextView9.setTextColor(Color.BLACK);
		localTextView9.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		localTextView9.setGravity(Gravity.CENTER_HORIZONTAL);
		localTableRow2.addView(localTextView9);

//		获取百分比积分
		int bf = p * 2;
		if(app.isBonusEnabled()){
			bf+=app.getBonus();
		}
		if (bf > 100){
			bf = 100;
		}

		TextView localTextView11 = new TextView(this);
		localTextView11.setText(new StringBuilder(String.valueOf(bf)).toString());
		localTextView11.setTextSize(textSize);
		localTextView11.setTextColor(Color.BLACK);
		localTextView11.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		localTextView11.setGravity(Gravity.CENTER_HORIZONTAL);
		localTableRow2.addView(localTextView11);

		scoreTable.addView(localTableRow2);
		app.finishLevel();
		// A result below 60 shows the losing image.
		if (bf < 60)
			scoreImage.setImageResource(R.drawable.lose);
		// Without a user key, no reward is paid and nothing is stored.
		if(userKey != null){
			// This is the best stored result for this user, or 0 when none has been stored yet.
			int hData = scorePrefs.getInt("lv" + userKey, 0);

			// The reward is paid only when the stored best was below 60 and this result reaches
			// 60. It is 15 coins for 60–99 and 30 coins for 100; since bf is capped, the second
			// branch means exactly 100. A user whose best is already 60 or more gets nothing, even
			// on reaching 100.
			if((hData < 60) && (bf >= 60)){
				if ((bf >= 60) && (bf <= 99)){
					int jinbi = app.getCoins() + 15;
					app.setCoins(jinbi);
					showRewardDialog(15);
				}
				if (bf >= 100){
					int jinbi = app.getCoins() + 30;
					app.setCoins(jinbi);
					showRewardDialog(30);
				}
			}
			// A value is written only when it is higher, so the key always holds the best result.
			// commit writes synchronously.
			if(bf > hData){
				SharedPreferences.Editor editor = scorePrefs.edit();
				editor.putInt("lv" + userKey, bf);
				editor.commit();
			}
		}
	}

	public void onPause()
	{
		super.onPause();

		MobclickAgent.onPause(this);
	}

	public void onResume()
	{
		super.onResume();
		// Music resumes only when the service is bound and music is switched on.
		if (songService != null)
		{
			if (app.isMusicEnabled())
			songService.playBgMusic();
		}
	}
	public void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
	{
		// Stores the service taken from the SongBinder, marks it bound and starts the background
		// music.
		songService = ((SongBinder)paramIBinder).getService();
		serviceBound = true;
		songService.playBgMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}
}
