/*
 * Dialog button handler for ShenXueStartActivity; a click simply dismisses the dialog and leaves
 * the activity and its state as they were.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DismissShenXueListener implements DialogInterface.OnClickListener {
	final ShenXueStartActivity activity;

	DismissShenXueListener(ShenXueStartActivity pShenXueStartActivity) {
		activity=pShenXueStartActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

	}
}
