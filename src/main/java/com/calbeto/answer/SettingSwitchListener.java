/*
 * Toggle handler for the settings sound switch. Switching on first shows the sound-off dialog; in
 * either direction, the new state is then stored through setSoundOn.
 */
package com.calbeto.answer;

import com.calbeto.ans.util.ToggleListener;

final class SettingSwitchListener implements ToggleListener {
	final SettingActivity2 activity;

	SettingSwitchListener(SettingActivity2 pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onToggle(boolean on) {
		if (on) {
			activity.showSoundOffDialog();
		}
		activity.app.setSoundOn(on);
	}

}
