/*
 * Positive button of the topic start dialog: it closes the dialog and opens currentItem, which
 * ItemClickListener sets before showing the dialog.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

/**
 * 开始答题: starts the quiz of the topic the dialog shows.
 */
final class StartQuizListener implements DialogInterface.OnClickListener {
	final BaikeListActivity activity;

	StartQuizListener(BaikeListActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.openBaike(activity.currentItem);
	}
}
