package com.calbeto.answer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import org.robolectric.Robolectric;

/**
 * What the device does for the tests: the placeholder sounds play, and binding SongService hands
 * the screens its real binder.
 */
final class TestSupport {
	static SongService bindSongService() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		Application app = RuntimeEnvironment.getApplication();
		SongService service = Robolectric.setupService(SongService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SongService.class),
				service.onBind(null));
		return service;
	}
}
