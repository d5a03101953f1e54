/*
 * Helpers shared by the test classes. bindSongService makes media sources playable and routes any
 * bind to SongService to one real service instance, which the screens and tests then share.
 * assertControlsReachable lays the screen out and walks the view tree, checking that every shown
 * control can be reached.
 */
package com.calbeto.answer;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import org.robolectric.Robolectric;

/**
 * What the device does for the tests: the placeholder sounds play, and binding SongService hands
 * the screens its real binder.
 */
final class TestSupport {
	static SongService bindSongService() {
		// Every media source reports a 100 ms duration and no preparation delay, so players
		// prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		Application app = RuntimeEnvironment.getApplication();
		SongService service = Robolectric.setupService(SongService.class);
		// Any bindService for SongService connects to this instance's binder.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SongService.class),
				service.onBind(null));
		return service;
	}

	/** Each shown button or clickable view of the screen has a size and lies in its window, or in a view that scrolls. */
	static void assertControlsReachable(Activity activity) {
		// Idling first runs pending layout, so views have sizes and positions.
		ShadowLooper.idleMainLooper();
		View window = activity.getWindow().getDecorView();
		assertReachable(window, window, false);
	}

	private static void assertReachable(View view, View window, boolean scrolls) {
		// A hidden view is skipped along with its whole subtree.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof Button || view.hasOnClickListeners()) {
			int[] at = new int[2];
			view.getLocationInWindow(at);
			// The view's resource name labels a failed check.
			String name = view.getResources().getResourceEntryName(view.getId());
			assertTrue(name, view.getWidth() > 0 && view.getHeight() > 0);
			// The bottom edge must lie within the window height unless a ScrollView is an
			// ancestor.
			assertTrue(name, scrolls || at[1] + view.getHeight() <= window.getHeight());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Once any ancestor is a ScrollView, the flag stays true for all views below it.
				assertReachable(((ViewGroup) view).getChildAt(i), window, scrolls || view instanceof ScrollView);
			}
		}
	}
}
