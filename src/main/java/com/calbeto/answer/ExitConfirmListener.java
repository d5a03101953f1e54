/*
 * Confirms leaving the map: the dialog closes, the home screen is brought up, and the map activity
 * finishes.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Leaves the game on the map for the home screen.
 */
final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final MyMapView activity;

	ExitConfirmListener(MyMapView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// FLAG_ACTIVITY_CLEAR_TOP reuses a home screen already in the back stack and drops the
		// activities above it.
		activity.startActivity(new Intent(activity, EduMainActivity_new.class)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		activity.finish();
	}
}
