/*
 * Deferred task for ShenXueStartActivity. It fills the activity's prepared startIntent with level,
 * subject, step and num extras, hides the progress view and launches the intent.
 */
package com.calbeto.answer;

import android.view.View;

final class LevelStartRunnable implements Runnable {
	final ShenXueStartActivity activity;

	LevelStartRunnable(ShenXueStartActivity pShenXueStartActivity) {
		activity=pShenXueStartActivity;
	}

	@Override
	public final void run() {

		// The level extra is a one-based string, so levelIndex 0 is sent as "1".
		activity.startIntent.putExtra("level", "" + (activity.levelIndex + 1));
		activity.startIntent.putExtra("subject", activity.subject);
		activity.startIntent.putExtra("step", activity.step);
		activity.startIntent.putExtra("num", 5);
		activity.progressView.setVisibility(View.INVISIBLE);
		activity.startActivity(activity.startIntent);
		// The start screen is finished only at step 10; at other steps it stays underneath.
		if (activity.step == 10) {
			activity.finish();
		}
	}
}
