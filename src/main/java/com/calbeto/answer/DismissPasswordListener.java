/*
 * Dialog button handler for the settings screen that closes the dialog without reading its input
 * or touching game data.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DismissPasswordListener implements DialogInterface.OnClickListener {
	final SettingActivity2 activity;

	DismissPasswordListener(SettingActivity2 pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
