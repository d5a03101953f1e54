/*
 * Dismisses the dialog only, so no quiz starts and no coins, scores or unlocks change.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

/**
 * 取消: closes the start dialog.
 */
final class CancelQuizListener implements DialogInterface.OnClickListener {
	final BaikeListActivity activity;

	CancelQuizListener(BaikeListActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
