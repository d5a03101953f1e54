/*
 * Music toggle handler for settings. Switching on resumes music through songService when it is set
 * and starts SongService; switching off pauses music and stops the service. Either way the choice
 * is stored with setMusicOn and saved.
 */
package com.calbeto.answer;

import android.content.Intent;

import com.calbeto.ans.util.ToggleListener;

final class SettingToggleListener implements ToggleListener {
	final SettingActivity2 activity;

	SettingToggleListener(SettingActivity2 pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onToggle(boolean on) {
		if (on) {
			if (activity.songService != null) {
				activity.songService.playBgMusic();
			}
			Intent intent = new Intent(activity, SongService.class);
			activity.startService(intent);
		} else {
			if (activity.songService != null) {
				activity.songService.pauseMusic();
			}
			Intent intent = new Intent(activity, SongService.class);
			activity.stopService(intent);
		}
		activity.app.setMusicOn(on);
		activity.app.saveData();

	}

}
