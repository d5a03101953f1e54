/*
 * Dialog button handler that dismisses the dialog and opens EduMainActivity_new with
 * FLAG_ACTIVITY_CLEAR_TOP, clearing activities above an existing instance. It then finishes this
 * screen.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

final class ReturnToMainListener implements DialogInterface.OnClickListener {
	final ShenXueStartActivity activity;

	ReturnToMainListener(ShenXueStartActivity pShenXueStartActivity) {
		activity=pShenXueStartActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.startActivity(new Intent(activity, EduMainActivity_new.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		activity.finish();

	}
}
