/*
 * Runs a ShenXue level as a series of steps driven by onResume. On first show, or whenever the
 * activity comes back with the application's round-finished flag set, it clears the flag and
 * counts a step. It then draws a random subject and schedules LevelStartRunnable one second later.
 * startIntent is built once and shared, so its SubjectName extra is overwritten each step.
 * CloseReceiver handles a CLOSE broadcast, and Back asks before leaving.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

/**
 * A ShenXue level without the map: each of the ten steps draws its subject here and starts its
 * five questions through LevelStartRunnable; a finished step brings the next one.
 */
public class ShenXueStartActivity extends ParentActivity {
	private static final Random random = new Random();

	int levelIndex;
	String subject;
	int step = 0;
	Intent startIntent;
	View progressView;
	private TextView stepText;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private BroadcastReceiver closeReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Zero-based level index; it is 0 when the extra is missing.
		levelIndex = getIntent().getIntExtra("level", 0);
		// Created once and reused for every step, so extras put on it carry over from step to
		// step.
		startIntent = new Intent(this, AnswerActivity.class);
		// A new run, as on the map.
		app.getPlayerStatsList().clear();
		app.setGameRunning(true);
		app.setScore(0);
		app.setRoundFinished(false);
		closeReceiver = new CloseReceiver(this);
		// Registered here and unregistered in onDestroy; the two calls must stay paired, or
		// unregisterReceiver throws.
		registerReceiver(closeReceiver, new IntentFilter("CLOSE"));

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		stepText = new TextView(this);
		stepText.setTextSize(textSizeMedium);
		progressView = new ProgressBar(this);
		layout.addView(stepText);
		layout.addView(progressView);
		setContentView(layout);
	}

	@Override
	public void onResume() {
		super.onResume();
		// songService is only set once onServiceConnected arrives, so it can still be null on the
		// first resume.
		if (songService != null && app.isMusicEnabled()) {
			songService.playSongOne();
		}
		// The first step starts at once, each later one when the step before has finished.
		if (step == 0 || app.isRoundFinished()) {
			// Clearing the flag first means that coming back again without a newly finished quiz
			// starts no further step.
			app.setRoundFinished(false);
			step++;
			// Index into GameView.SUBJECTS, kept in subject as a decimal string (4 becomes "4"),
			// the same form GameView sends as its subject extra.
			int i = random.nextInt(GameView.SUBJECTS.length);
			subject = "" + i;
			startIntent.putExtra("SubjectName", GameView.SUBJECTS[i]);
			stepText.setText("第" + (levelIndex + 1) + "关 第" + step + "步: " + GameView.SUBJECTS[i]);
			progressView.setVisibility(View.VISIBLE);
			// The one-second delay keeps the step text and spinner on screen before the quiz
			// opens.
			handler.postDelayed(new LevelStartRunnable(this), 1000);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("正在游戏中,确认退出?");
			builder.setTitle("提示");
			// Not cancelable, so Back or a tap outside can't close it; only one of the two buttons
			// can.
			builder.setCancelable(false);
			builder.setPositiveButton("确认", new ReturnToMainListener(this));
			builder.setNegativeButton("取消", new DismissShenXueListener(this));
			builder.create().show();
			// Returning true consumes Back, so the default handling does not finish the activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		// A step still waiting must not start after the run was left.
		handler.removeCallbacksAndMessages(null);
		unregisterReceiver(closeReceiver);
		super.onDestroy();
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The cast holds only while the bound service hands back a SongBinder.
		songService = ((SongBinder) service).getService();
		serviceBound = true;
		songService.playSongOne();
	}
}
