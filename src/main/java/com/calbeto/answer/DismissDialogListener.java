/*
 * Dialog button handler for the result screen whose only action is to dismiss the clicked dialog.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	final ResultActivity activity;

	DismissDialogListener(ResultActivity pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
