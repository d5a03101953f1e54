/*
 * Finishes the activity it was built with on every broadcast it receives; which broadcasts arrive
 * depends on the filter it is registered with.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The "CLOSE" broadcast of the pause screen ends the run: the map or the level start screen
 * finishes.
 */
final class CloseReceiver extends BroadcastReceiver {
	final Activity activity;

	CloseReceiver(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		activity.finish();
	}
}
