/*
 * Result-screen dialog button handler; a click closes the dialog and changes no other state.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
	final ResultActivity activity;

	DismissListener(ResultActivity pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
