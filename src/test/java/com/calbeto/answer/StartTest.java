/*
 * Follows the launcher path: the splash screen starts the home screen, and once set up the home
 * screen has copied the question bank into app storage. The splash delay is run by idling the main
 * looper, and home is built from the intent the splash screen started.
 */
package com.calbeto.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The launcher: the splash screen opens the home screen, which copies the question bank. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLandsOnHomeScreenWithBank() {
		TestSupport.bindSongService();
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Idling 1 s runs the splash screen's delayed start of home.
		ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
		Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
		assertEquals(EduMainActivity_new.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		ActivityController<EduMainActivity_new> home = Robolectric.buildActivity(EduMainActivity_new.class, next).setup();
		System.out.println("landed on: " + home.get().getClass().getSimpleName());
		File bank = home.get().getFileStreamPath("tianchao.db");
		assertTrue(bank.exists());
		// The copy is whole: its length equals the raw resource file, read from a path relative to
		// the test's working directory.
		assertEquals(new File("src/main/res/raw/tianchao.db").length(), bank.length());
	}
}
