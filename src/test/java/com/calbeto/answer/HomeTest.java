/*
 * Robolectric tests for the home screen, each starting from a freshly built EduMainActivity_new
 * with SongService bound. They drive the screen through clicks, menu items and key events. Results
 * are read back from the latest AlertDialog, the next started activity, and the application's
 * counters and reward marks.
 */
package com.calbeto.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen: tiles, statistics, version info, exit dialog, reward prompts and music. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private SongService songService;
	private EduMainActivity_new home;

	@Before
	public void startHome() {
		songService = TestSupport.bindSongService();
		home = Robolectric.buildActivity(EduMainActivity_new.class).setup().get();
	}

	/**
	 * Message of the most recent dialog shown by any code, so each check must come right after the
	 * action that opened its dialog.
	 */
	private String latestMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(dialog).getMessage().toString();
	}

	/** The tiles open the modes, statistics count the answers, Back asks before leaving. */
	@Test
	public void homeScreenRoutesAndReports() {
		// Parallel arrays: tile i must open screens[i].
		int[] tiles = { R.id.shenxue_layout, R.id.wenda_layout, R.id.baike_layout, R.id.buyaomm };
		Class<?>[] screens = { ShenXueActivity.class, WenDaStartActivity.class, BaikeMainActivity.class,
				ShopActivity.class };
		for (int i = 0; i < tiles.length; i++) {
			home.findViewById(tiles[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		assertTrue(songService.isMusicPlaying());

		home.findViewById(R.id.ansStats).performClick();
		// Counts start at 0; three correct and one wrong then read as 3 correct out of 4.
		assertEquals("答对题数:0\n总答题数:0", latestMessage());
		EduApplication app = (EduApplication) home.getApplication();
		for (int i = 0; i < 3; i++) {
			app.addCorrectCount();
		}
		app.addWrongCount();
		// Menu id 2 shows the statistics and id 1 the version text.
		home.onOptionsItemSelected(new RoboMenuItem(2));
		assertEquals("答对题数:3\n总答题数:4", latestMessage());
		home.onOptionsItemSelected(new RoboMenuItem(1));
		assertTrue(latestMessage().startsWith("当前版本: "));

		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		// The exit dialog's custom view is a layout whose first child holds the two buttons: index
		// 0 leaves, index 1 shows the offers.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) shadowOf(exit).getView()).getChildAt(0);
		buttons.getChildAt(1).performClick(); // offers: the dialog closes, the player stays
		assertFalse(exit.isShowing());
		assertFalse(home.isFinishing());
		buttons.getChildAt(0).performClick(); // leave
		assertTrue(home.isFinishing());
		// Other keys are left to the system: volume, and the menu that holds statistics and version.
		assertFalse(home.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	/** A bank copy that fails is tried again on the next start; one that works is not repeated. */
	@Test
	public void failedBankCopyIsRetried() throws Exception {
		File bank = home.getFileStreamPath("tianchao.db");
		EduApplication app = (EduApplication) home.getApplication();
		// Cleared preferences leave no stored database version, so starting the screen tries the
		// copy.
		app.getSharedPreferences("EduScore", 0).edit().clear().commit();
		// A directory at the file's path makes the copy fail.
		assertTrue(bank.delete() && bank.mkdir()); // the file cannot be written
		Robolectric.buildActivity(EduMainActivity_new.class).setup();
		// A failed copy must not record version 200, or the next start would skip the copy.
		assertFalse(app.getDbVersion() == 200);
		assertTrue(bank.delete());
		Robolectric.buildActivity(EduMainActivity_new.class).setup();
		assertEquals(200, app.getDbVersion());
		// The copied file must have as many bytes as the raw resource.
		assertEquals(home.getResources().openRawResource(R.raw.tianchao).available(), bank.length());
	}

	/** After the service ends, a call that ends starts no music on it. */
	@Test
	public void endedServiceIgnoresCalls() {
		// The service is created and destroyed before the phone goes idle, and it must still
		// report no music.
		SongService ended = Robolectric.buildService(SongService.class).create().destroy().get();
		TelephonyManager phone = (TelephonyManager) home.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertFalse(ended.isMusicPlaying());
	}

	/** At most one reward prompt a call, each mark moving up 300 points at a time. */
	@Test
	public void rewardsStepThroughTheirMarks() {
		EduApplication app = (EduApplication) home.getApplication();
		// With 700 points the banner mark moves 0 to 300 to 600 and stops, because 700 - 600 <
		// 300. The score and extra marks then follow the same way.
		app.setScore(700);
		// Row n holds the expected marks after call n + 1; exactly one mark changes from one row
		// to the next.
		int[][] marks = { { 300, 0, 0 }, { 600, 0, 0 }, { 600, 300, 0 }, { 600, 600, 0 }, { 600, 600, 300 },
				{ 600, 600, 600 } };
		for (int[] mark : marks) {
			home.checkRewards();
			assertEquals(mark[0], app.getBannerRewardMark());
			assertEquals(mark[1], app.getScoreRewardMark());
			assertEquals(mark[2], app.getExtraRewardMark());
		}
		assertEquals(4, app.getRewardCount());
		// Cleared so that a null latest dialog proves the last call showed none.
		ShadowAlertDialog.reset();
		home.checkRewards(); // every mark is within 300 of the total now
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
