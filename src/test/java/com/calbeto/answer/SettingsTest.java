/*
 * Robolectric tests for the settings screen (SettingActivity2), the help screen, the font size
 * screen and the gift card and report dialogs. Each test builds a screen, clicks its views, and
 * then checks the shared state those clicks change. That state is the bound SongService, the
 * "EduScore" shared preferences, the EduApplication fields, the cache directory, toasts and alert
 * dialogs. The @Before method binds the music service first, so every screen set up afterwards
 * finds its binder and music is already playing.
 */
package com.calbeto.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, font size, gift card, report code, help and FAQ. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * The service bound before each test, kept so a test can ask whether music is playing before
	 * and after the switch is used.
	 */
	private SongService songService;

	@Before
	public void bindMusic() {
		songService = TestSupport.bindSongService();
	}

	/**
	 * Sends a single ACTION_UP at (1, 1) through the view's touch handling instead of its click
	 * listener, with the down time and event time both set to now.
	 */
	private static void tap(android.view.View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	/** The switch labels show; music and sound switches act and are kept; the cache is emptied; Help opens FAQ. */
	@Test
	public void settingsSwitchesAndHelp() throws IOException {
		SettingActivity2 settings = Robolectric.buildActivity(SettingActivity2.class).setup().get();
		EduApplication app = (EduApplication) settings.getApplication();
		// The screen starts with music playing through the bound service, which the switch test
		// depends on.
		assertTrue(songService.isMusicPlaying());
		for (int label : new int[] { R.id.musicButton, R.id.soundButton }) {
			// Both switch labels must be wider than half of the activity's contentWidth field.
			assertTrue(settings.findViewById(label).getWidth() > settings.contentWidth / 2);
		}

		tap(settings.findViewById(R.id.musicSwitch));
		assertFalse(songService.isMusicPlaying());
		// Switching music off also stops SongService itself, and the activity's shadow records
		// this as its next stopped service.
		assertEquals(SongService.class.getName(),
				shadowOf(settings).getNextStoppedService().getComponent().getClassName());
		// Reading with a default of true proves that false was actually written under "music".
		assertFalse(settings.getSharedPreferences("EduScore", 0).getBoolean("music", true));

		// The sound button flips the app-wide sound flag, which starts on, to off.
		settings.findViewById(R.id.soundButton).performClick();
		assertFalse(app.isSoundEnabled());

		// A file is put in the cache directory so the cache button has something to delete;
		// createNewFile returning true shows the file did not exist before.
		File cached = new File(settings.getCacheDir(), "old");
		assertTrue(cached.createNewFile());
		settings.findViewById(R.id.cacheButton).performClick();
		assertFalse(cached.exists());

		// The help screen is built on its own, not started from the settings screen.
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		help.findViewById(R.id.faqButton).performClick();
		assertEquals(FAQActivity.class.getName(),
				shadowOf(help).getNextStartedActivity().getComponent().getClassName());
		help.findViewById(R.id.backButton).performClick();
		assertTrue(help.isFinishing());
	}

	/** 放大 makes the preview bigger and 缩小 smaller; each stops at its bound (level 8 or 35) with a toast naming it. */
	@Test
	public void fontSizeStopsAtItsBounds() {
		SetFontSizeActivity font = Robolectric.buildActivity(SetFontSizeActivity.class).setup().get();
		EduApplication app = (EduApplication) font.getApplication();
		Button bigger = font.findViewById(R.id.decreaseButton);
		Button smaller = font.findViewById(R.id.increaseButton);
		assertEquals("放大", bigger.getText().toString());
		assertEquals("缩小", smaller.getText().toString());
		TextView preview = font.findViewById(R.id.previewText);
		float size = preview.getTextSize();
		// The increaseButton (labelled 缩小) raises the level, so this loop runs until level 35.
		while (app.getFontLevel() < 35) {
			smaller.performClick();
		}
		// One more click past the bound must leave the level at 35 and show the smallest-size
		// toast.
		smaller.performClick();
		assertEquals(35, app.getFontLevel());
		assertEquals("已经是最小字体了", ShadowToast.getTextOfLatestToast());
		// The preview is now smaller than at the start, so a higher level means smaller text.
		assertTrue(preview.getTextSize() < size);
		// The decreaseButton (labelled 放大) lowers the level to its bound of 8, where the text is
		// larger than at the start.
		while (app.getFontLevel() > 8) {
			bigger.performClick();
		}
		bigger.performClick();
		assertEquals(8, app.getFontLevel());
		assertEquals("已经是最大字体了", ShadowToast.getTextOfLatestToast());
		assertTrue(preview.getTextSize() > size);
	}

	/** No gift card code passes; the fifth report tap asks for a contact. */
	@Test
	public void giftCardRefusedAndReportAsksContact() {
		SettingActivity2 settings = Robolectric.buildActivity(SettingActivity2.class).setup().get();
		EduApplication app = (EduApplication) settings.getApplication();
		// Empty, five-digit and six-digit codes are all refused.
		for (String code : new String[] { "", "12345", "123456" }) {
			// Each pass reopens the dialog from the device button, whose message begins with the
			// device number.
			settings.findViewById(R.id.deviceButton).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(shadowOf(dialog).getMessage().toString().startsWith("您的设备号:"));
			((EditText) dialog.findViewById(R.id.edittext)).setText(code);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling the main looper runs the work the positive button posted, so its toast exists
			// before it is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("礼品卡无效", ShadowToast.getTextOfLatestToast());
		}
		// No refused code added coins.
		assertEquals(0, app.getCoins());

		// Resetting drops the gift card dialogs, so the null check below proves that four report
		// taps show no dialog.
		ShadowAlertDialog.reset();
		for (int i = 0; i < 4; i++) {
			settings.findViewById(R.id.reportButton).performClick();
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The fifth tap is the first to open the contact dialog.
		settings.findViewById(R.id.reportButton).performClick();
		assertEquals("程序出错,请输入您的联系方式",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
