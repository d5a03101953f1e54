/*
 * Robolectric tests of the ShenXue run: home tile, level menu, map, ten five-question steps, and
 * the result screen. Each next screen is built from the intent the previous one started, read by
 * next(), so the extras pass along as they would on a device. The shared state is the
 * EduApplication (coins, per-level scores, player stats list, current level) and the "EduScore"
 * preferences ("lucky", "lvN" unlock scores, "mapSkipped"). Delays are run with idle() on the main
 * looper. answer() interrupts and joins the quiz's countdown and advance threads, so each question
 * moves on at once instead of waiting for real time.
 */
package com.calbeto.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.calbeto.ans.model.PlayerStats;
import com.calbeto.ans.model.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** ShenXue: level menu with locks and coin unlocks, the map's ten steps, result table and reward. */
@RunWith(RobolectricTestRunner.class)
public class ShenXueTest {
	/**
	 * Option ids in order a to d, so a 1-based answer number minus 1 indexes this array.
	 */
	private static final int[] OPTIONS = { R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d };

	/**
	 * Home 升学 → menu level 0 → map: each tap draws a subject and starts a five-question step,
	 * answered (one wrong in step 1) → ResultActivity: ten rows, totals, 98, 15 coins, level 1 open
	 * beside the open 幼儿园; every control of the step and result screens in reach.
	 */
	@Test
	public void levelZeroPlaysTenStepsToResult() throws Exception {
		TestSupport.bindSongService();
		EduApplication app = (EduApplication) RuntimeEnvironment.getApplication();
		// Turning off "lucky" keeps the one wrong answer in step 1 counted, which the row 4, 4, 1
		// below depends on.
		prefs().edit().putBoolean("lucky", false).commit();
		EduMainActivity_new home = Robolectric.buildActivity(EduMainActivity_new.class).setup().get();
		home.findViewById(R.id.shenxue_layout).performClick();
		// The menu is built from the intent the home tile started.
		ShenXueActivity menu = Robolectric.buildActivity(ShenXueActivity.class, next(home)).setup().get();
		menu.findViewById(R.id.btn_level0).performClick();
		MyMapView map = Robolectric.buildActivity(MyMapView.class, next(menu)).setup().get();
		// After 1.5 s with no tap, the map has started nothing, so the steps begin only on a
		// touch.
		idle(1500);
		assertNull(shadowOf(map).getNextStartedActivity());

		List<String> subjects = new ArrayList<>();
		AnswerActivity quiz = null;
		for (int step = 1; step <= 10; step++) {
			// A down event at (100, 100) on the game view draws a subject; the 1.1 s idle lets the
			// delayed start of the step run.
			map.gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
			idle(1100);
			Intent in = next(map);
			// Menu level 0 sends level "1" as a string. The intent also carries the step number
			// and a subject index as a string, whose name in GameView.SUBJECTS must equal
			// "SubjectName".
			assertEquals("1", in.getStringExtra("level"));
			assertEquals(step, in.getIntExtra("step", 0));
			String name = GameView.SUBJECTS[Integer.parseInt(in.getStringExtra("subject"))];
			assertEquals(name, in.getStringExtra("SubjectName"));
			subjects.add(name);
			quiz = Robolectric.buildActivity(AnswerActivity.class, in).setup().get();
			TestSupport.assertControlsReachable(quiz);
			for (int i = 0; i < 5; i++) {
				// Only the first question of step 1 is answered wrong (step > 1 || i > 0 is false
				// only there).
				answer(quiz, step > 1 || i > 0);
			}
			// After the fifth answer the step's popup shows; its p3 view returns to the map for
			// the next step.
			assertTrue(quiz.popupWindow.isShowing());
			quiz.popupView.findViewById(R.id.p3).performClick();
			idle(200);
		}
		// The tenth step closes the map.
		assertTrue(map.isFinishing());

		// The result screen is built from the intent the last step started.
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next(quiz)).setup().get();
		TestSupport.assertControlsReachable(result);
		TableLayout table = result.findViewById(R.id.scoreTable);
		// Row 0 is not checked; rows 1 to 10 are the steps in play order, and row 11 is the total.
		assertRow(table, 1, subjects.get(0), "4", "4", "1");
		for (int i = 2; i <= 10; i++) {
			assertRow(table, i, subjects.get(i - 1), "5", "5", "0");
		}
		// The first two totals are 4 + 9 × 5 = 49. The third total is 98 = 49 × 2, which is also
		// the score stored for level "1".
		assertRow(table, 11, "总计", "49", "49", "98");
		assertEquals(15, app.getCoins());
		assertEquals(98, app.getScore("1"));

		// The shop button leads back to the menu. There level1_icon is hidden and level 0's button
		// keeps the bg_level_button background.
		result.findViewById(R.id.shopButton).performClick();
		menu = Robolectric.buildActivity(ShenXueActivity.class, next(result)).setup().get();
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.level1_icon).getVisibility());
		assertEquals(R.drawable.bg_level_button,
				shadowOf(menu.findViewById(R.id.btn_level0).getBackground()).getCreatedFromResId());
	}

	/** A level opens at 60 in the level before; below that the lock sound plays and nothing starts. */
	@Test
	public void levelLockOpensAtSixty() {
		TestSupport.bindSongService();
		// 59 in "lv1" is one below the 60 needed to open level 1.
		prefs().edit().putInt("lv1", 59).commit();
		ShenXueActivity menu = Robolectric.buildActivity(ShenXueActivity.class).setup().get();
		menu.findViewById(R.id.btn_level1).performClick();
		// The private soundPool field is read by reflection so its shadow can tell whether the
		// lock sound was played.
		SoundPool sounds = ReflectionHelpers.getField(menu, "soundPool");
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.lock));
		assertNull(shadowOf(menu).getNextStartedActivity());

		prefs().edit().putInt("lv1", 60).commit();
		menu.findViewById(R.id.btn_level1).performClick();
		Intent in = next(menu);
		assertEquals(MyMapView.class.getName(), in.getComponent().getClassName());
		// The menu passes the level to the map as an int, unlike the string the map passes to a
		// step.
		assertEquals(1, in.getIntExtra("level", -1));
	}

	/**
	 * 初中 asks for 100 coins: with 99 开始挑战 says so and starts nothing; with 100 they are spent
	 * and the level starts (map skipped: ShenXueStartActivity starts step 1 of level "3").
	 */
	@Test
	public void unlockDialogSpendsCoinsOrRefuses() {
		TestSupport.bindSongService();
		EduApplication app = (EduApplication) RuntimeEnvironment.getApplication();
		// "lv2" at 60 clears the score lock, so the tap reaches the coin dialog; "mapSkipped"
		// sends the run to ShenXueStartActivity instead of the map.
		prefs().edit().putInt("lv2", 60).putBoolean("mapSkipped", true).commit();
		// 99 is one coin below the price.
		app.setCoins(99);
		ShenXueActivity menu = Robolectric.buildActivity(ShenXueActivity.class).setup().get();
		menu.findViewById(R.id.btn_level2).performClick();
		AlertDialog unlock = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("进入初中", shadowOf(unlock).getTitle().toString());
		unlock.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling lets the dialog's click handler show the shortage dialog.
		idle(0);
		assertEquals("您的金币不足!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertEquals(99, app.getCoins());

		app.setCoins(100);
		menu.findViewById(R.id.btn_level2).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		// 100 − 100 leaves 0 coins.
		assertEquals(0, app.getCoins());
		ShenXueStartActivity start = Robolectric.buildActivity(ShenXueStartActivity.class, next(menu)).setup().get();
		// The start screen starts step 1 only after its delay, which the 1 s idle runs.
		idle(1000);
		Intent step = next(start);
		assertEquals("3", step.getStringExtra("level"));
		assertEquals(1, step.getIntExtra("step", 0));
	}

	/** The result is capped at 100 and pays 30 once; a later, lower result keeps the stored best. */
	@Test
	public void resultRewardPaidOnceAndBestKept() {
		TestSupport.bindSongService();
		EduApplication app = (EduApplication) RuntimeEnvironment.getApplication();
		app.setLevel("4");
		// Ten rounds of 6 right give 60, doubled to 120, which the result caps at 100 (compare 49
		// giving 98 above).
		rounds(app, 6);
		Robolectric.buildActivity(ResultActivity.class).setup();
		assertEquals(30, app.getCoins());
		assertEquals(100, app.getScore("4"));
		// A second result from the same stats pays nothing more.
		Robolectric.buildActivity(ResultActivity.class).setup();
		assertEquals(30, app.getCoins());
		// Ten rounds of 1 right give 10, doubled to 20. This is below the stored 100, so the best
		// is kept.
		rounds(app, 1);
		Robolectric.buildActivity(ResultActivity.class).setup();
		assertEquals(30, app.getCoins());
		assertEquals(100, app.getScore("4"));
	}

	/**
	 * Pause (mode 0) from a step holds the countdown, which moves again on the return; the end
	 * button's CLOSE broadcast closes the step and the map.
	 */
	@Test
	public void pauseHoldsCountdownAndEndClosesTheRun() throws InterruptedException {
		TestSupport.bindSongService();
		Robolectric.buildActivity(EduMainActivity_new.class).setup(); // copies the bank
		MyMapView map = Robolectric.buildActivity(MyMapView.class).setup().get();
		map.gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		idle(1100);
		ActivityController<AnswerActivity> step = Robolectric.buildActivity(AnswerActivity.class, next(map)).setup();
		AnswerActivity quiz = step.get();
		// The first p2 tap starts a pause screen, which this test only drains at the next(quiz)
		// call below; the lifecycle pause is done by hand.
		quiz.findViewById(R.id.p2).performClick();
		step.pause();
		// The countdown runs on its own thread, so real time must pass. The idle then runs
		// whatever the thread posted, and progress is read after that.
		Thread.sleep(2500);
		idle(0);
		int held = quiz.timerBar.getProgress();
		Thread.sleep(1500);
		idle(0);
		assertEquals(held, quiz.timerBar.getProgress());
		// Drains the first pause intent, so the later next(quiz) reads the one from the second
		// tap.
		next(quiz);
		step.resume();
		Thread.sleep(2500);
		idle(0);
		// Once the step resumes, the countdown moves again and progress falls below the held
		// value.
		assertTrue(quiz.timerBar.getProgress() < held);

		quiz.findViewById(R.id.p2).performClick();
		Intent in = next(quiz);
		// A step from the map opens the pause screen in mode 0.
		assertEquals(0, in.getIntExtra("pause", -1));
		PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, in).setup().get();
		pause.findViewById(R.id.buttonManaReward).performClick();
		// Idling delivers the broadcast that the end button sent, so both screens are finishing.
		idle(0);
		assertTrue(quiz.isFinishing());
		assertTrue(map.isFinishing());
		assertEquals(EduMainActivity_new.class.getName(), next(pause).getComponent().getClassName());
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("EduScore", 0);
	}

	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void idle(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	/** ten rounds of this run, each scoring the given right answers */
	private static void rounds(EduApplication app, int right) {
		// The list is cleared so that stats from earlier rounds do not count toward the result.
		app.getPlayerStatsList().clear();
		for (int i = 0; i < 10; i++) {
			PlayerStats s = new PlayerStats();
			s.setScore(right);
			app.getPlayerStatsList().add(s);
		}
	}

	/** Taps the right (or a wrong) option and cuts the threads' waits short: the next question comes. */
	private static void answer(AnswerActivity quiz, boolean right) throws InterruptedException {
		// getAnswer is a 1-based number held as a string; a is its 0-based option index.
		int a = Integer.parseInt(((Question) quiz.questions.get(quiz.questionIndex)).getAnswer()) - 1;
		// A wrong tap picks the next option round the four: answer 4 gives a = 3 and (3 + 1) % 4 =
		// 0, which is option_a.
		quiz.findViewById(OPTIONS[right ? a : (a + 1) % 4]).performClick();
		// Every live countdown or advance thread is interrupted and joined, so its wait ends and
		// its work is posted before the idle runs it.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof AnswerCountdownThread || t instanceof AnswerAdvanceThread) {
				t.interrupt();
				t.join();
			}
		}
		idle(0);
	}

	private static void assertRow(TableLayout table, int row, String... cells) {
		for (int i = 0; i < cells.length; i++) {
			// Cells are read by child index within the table row.
			assertEquals(cells[i], ((TextView) ((ViewGroup) table.getChildAt(row)).getChildAt(i)).getText().toString());
		}
	}
}
