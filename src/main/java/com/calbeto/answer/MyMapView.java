/*
 * Game screen that hosts a full-screen GameView. On creation it registers a receiver for the
 * "CLOSE" action, clears player stats, marks the game running, resets the score, reads the "level"
 * extra, and measures the display minus the status bar. A touch, or a shake sensed by the
 * accelerometer, while GameView's state is 1 and its round is within 0 to 9, stops the animation,
 * resets the selection and starts a shake. The sensor listener is registered in onResume and
 * removed in onStop; the receiver lives from onCreate to onDestroy.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class MyMapView extends ParentActivity implements SensorEventListener,
		View.OnTouchListener {

	private IntentFilter filter;
	public BroadcastReceiver closeReceiver;

	private Display display;

	GameView gameView = null;

	int displayWidth;
	int usableHeight;
	int level;

	String title = null;

	/**
	 * The last accepted accelerometer reading and its time; all zeros means no baseline yet.
	 */
	private float lastX = 0;
	private float lastY = 0;
	private float lastZ = 0;
	private long lastShakeTime = 0L;

	private Sensor accelerometer;
	SensorManager sensorManager;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		filter = new IntentFilter();
		filter.addAction("CLOSE");
		closeReceiver = new CloseReceiver(this);
		registerReceiver(closeReceiver, filter);

		app.getPlayerStatsList().clear();
		app.setGameRunning(true);

		// requestWindowFeature has to come before setContentView, so it runs before the GameView
		// is installed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		display = getWindowManager().getDefaultDisplay();

		displayWidth = display.getWidth();

		// If the reflection below fails, the status bar counts as 0 and the full height is used.
		usableHeight = display.getHeight() - getStatusBarHeight();

		// Defaults to 0 when the extra is absent.
		level = getIntent().getIntExtra("level", 0);

		app.setScore(0);

		gameView = new GameView(this, this);
		this.setContentView(gameView);

		gameView.setOnTouchListener(this);
	}

	// 通过反射读取系统状态栏高度
	private int getStatusBarHeight() {
		int statusBarHeight = 0;
		try {
			Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
			Object dimenInstance = dimenClass.newInstance();
			int resourceId = Integer.parseInt(dimenClass
					.getField("status_bar_height").get(dimenInstance).toString());
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	@Override
	public void onDestroy() {
		// Unregisters the receiver registered in onCreate, keeping the pair balanced.
		unregisterReceiver(closeReceiver);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 自定义一个退出对话框
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("正在游戏中,确认退出?");
			builder.setTitle("提示");
			builder.setCancelable(false);
			builder.setPositiveButton("确认", new ExitConfirmListener(this));
			builder.setNegativeButton("取消", new CancelExitListener(this));
			builder.create().show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		if (songService != null && app.isMusicEnabled()) {
			songService.playSongOne();
		}

		// The first accelerometer is used. On devices without one no listener is registered, and
		// only touch starts a shake.
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);

		if (sensors.size() > 0) {
			accelerometer = sensors.get(0);
			sensorManager.registerListener(this, accelerometer,
					SensorManager.SENSOR_DELAY_GAME);
		}

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// At most one sample is accepted per window longer than 1000 ms; others are ignored
		// entirely. For example, readings (0.1, 9.8, 0.2) then (1.0, 9.5, 0.0) differ by (0.9,
		// -0.3, -0.2), a distance of sqrt(0.94) ≈ 0.97. That is below 1.0, so no shake follows.
		long currentTime = System.currentTimeMillis();
		long duration = currentTime - lastShakeTime;

		if (duration > 1000) {
			lastShakeTime = currentTime;

			if (lastX == 0 && lastY == 0 && lastZ == 0) {
				// 首次读数只作为比较的基准值
				lastX = event.values[0];
				lastY = event.values[1];
				lastZ = event.values[2];
				return;
			}

			float x = event.values[0];
			float y = event.values[1];
			float z = event.values[2];

			float difX = x - lastX;
			float difY = y - lastY;
			float difZ = z - lastZ;
			lastX = x;
			lastY = y;
			lastZ = z;

			double dis = Math.sqrt(difX * difX + difY * difY + difZ * difZ);
			if (dis >= 1.0) {
				// Rounds outside 0 to 9 ignore shakes, as onTouch does.
				if (gameView.round > 9 || gameView.round < 0) {
					return;
				}

				if (gameView.state == 1) {
					prepareShake();
					gameView.startShake();
				}
			}
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		SongBinder binder = (SongBinder) service;
		songService = binder.getService();
		songService.playSongOne();
	}

	@Override
	public void onStop() {
		// sensorManager is set in onResume, which runs before onStop in the normal lifecycle.
		sensorManager.unregisterListener(this);
		System.gc();
		super.onStop();

	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Returning false in every case leaves the event unconsumed, so the view's own touch
		// handling still runs.
		if (gameView.round > 9 || gameView.round < 0) {
			return false;
		}

		if (gameView.state == 1) {
			prepareShake();
			gameView.startShake();
		}
		return false;
	}

	/**
	 * Stopping the animation and resetting the selection before startShake gives each shake a
	 * fresh start.
	 */
	private void prepareShake() {
		gameView.stopAnimation();
		gameView.resetSelection();
	}
}
