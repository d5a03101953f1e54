/*
 * Dialog button handler that calls updateSwitchState(false) on the settings screen's soundSwitch
 * and then dismisses the dialog.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DisableSwitchListener implements DialogInterface.OnClickListener {
	final SettingActivity2 activity;

	DisableSwitchListener(SettingActivity2 pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.soundSwitch.updateSwitchState(false);
		dialog.dismiss();
	}
}
