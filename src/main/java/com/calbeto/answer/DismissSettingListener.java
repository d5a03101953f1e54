/*
 * Settings-screen dialog button handler that closes the dialog and does nothing else.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DismissSettingListener implements DialogInterface.OnClickListener {
	final SettingActivity2 activity;

	DismissSettingListener(SettingActivity2 pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
