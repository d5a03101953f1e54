/*
 * Tests the timed Zhengfen quiz under Robolectric by driving the real start screen, quiz activity,
 * popup and follow-on screens from the test thread. startScreen fills the shared app field and
 * builds the start screen, and begin turns that screen's start click into a quiz activity stored
 * in quiz, which pick, tick and timer then act on, so each test must call both first. tick calls
 * the quiz handler directly, standing in for its threads, while the first test also waits on the
 * real clock thread once. The three tests cover a full round with its popup, the clock reaching 0,
 * and the pause screen.
 */
package com.calbeto.answer;

import static com.calbeto.answer.WenDaTest.answer;
import static com.calbeto.answer.WenDaTest.started;
import static com.calbeto.answer.WenDaTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Zhengfen: 90 seconds, 3 s off a wrong answer, result popup, error book and pause. */
@RunWith(RobolectricTestRunner.class)
public class ZhengfenTest {
	/**
	 * Maps an option number from 1 to 4 to its button, so pick subtracts 1 to index it.
	 */
	static final int[] OPTIONS = { R.id.option1, R.id.option2, R.id.option3, R.id.option4 };
	private ZhengfenActivity quiz;
	private EduApplication app;

	@After
	public void endThreads() throws InterruptedException {
		// JUnit runs @After methods even when the test fails, so this cleanup happens after every
		// test.
		WenDaTest.stopQuizThreads();
	}

	private ZhengfenStartActivity startScreen() {
		TestSupport.bindSongService();
		// The main activity is built only to reach the application object; the cast needs
		// EduApplication to be the app's application class.
		app = (EduApplication) Robolectric.buildActivity(EduMainActivity_new.class).setup().get().getApplication();
		return Robolectric.buildActivity(ZhengfenStartActivity.class).setup().get();
	}

	private ZhengfenActivity begin(ZhengfenStartActivity start) {
		start.findViewById(R.id.startButton).performClick();
		// The quiz is built from the Intent the start click launched, so it gets the same extras
		// the start screen sends.
		return Robolectric.buildActivity(ZhengfenActivity.class, started(start)).setup().get();
	}

	private void pick(boolean right) throws Exception {
		int a = answer(quiz);
		// A wrong pick takes the next option, wrapping around: with answer 2 it taps option 3,
		// with answer 4 it taps option 1, so it never hits the right one.
		quiz.findViewById(OPTIONS[(right ? a : a % 4 + 1) - 1]).performClick();
	}

	/** What the threads send: -1 loads the next question, a count is a clock tick. */
	private void tick(int what) {
		// handleMessage runs at once on the test thread without going through the looper, so the
		// screen can be checked straight after.
		quiz.handler.handleMessage(Message.obtain(null, what));
	}

	private String timer() {
		return text(quiz, null, R.id.time);
	}

	/** A round from its start screen: the clock falls, 3 s more a wrong answer; counts, bonus once and best at the end. */
	@Test
	public void timedRoundEndsWithCountsAndBest() throws Exception {
		ZhengfenStartActivity start = startScreen();
		assertTrue(text(start, null, R.id.directions).contains("最好成绩: 0道"));
		quiz = begin(start);
		TestSupport.assertControlsReachable(quiz);
		// Ten right answers, each followed by -1 so the next question loads.
		for (int i = 0; i < 10; i++) {
			pick(true);
			tick(-1);
		}
		int before = quiz.timeLeft;
		// Polls every 5 ms for up to 2 s of real time until the clock thread lowers timeLeft.
		for (long end = System.currentTimeMillis() + 2000; quiz.timeLeft == before && System.currentTimeMillis() < end;) {
			Thread.sleep(5);
		}
		// Runs queued main-thread work, so the timer text catches up with timeLeft before it is
		// compared.
		ShadowLooper.idleMainLooper();
		assertTrue(quiz.timeLeft < before);
		assertEquals("计时:" + quiz.timeLeft, timer());
		before = quiz.timeLeft;
		pick(false);
		tick(-1);
		// With 88 s left before the wrong answer, the timer then reads 计时:85.
		assertEquals("计时:" + (before - 3), timer());
		int points = app.getPoints();
		// Each wrong answer costs 3 s, so the loop ends once the clock runs out and the popup
		// shows; -1 is sent only while no popup is showing.
		while (!quiz.popupWindow.isShowing()) {
			pick(false);
			if (!quiz.popupWindow.isShowing()) {
				tick(-1);
			}
		}
		assertEquals("10", text(quiz, quiz.popupView, R.id.level));
		assertEquals("2", text(quiz, quiz.popupView, R.id.bonus));
		assertEquals("20", text(quiz, quiz.popupView, R.id.totalSpent));
		// The best record rises from 0 to this round's 10 right answers.
		assertEquals(10, app.getBestRecord());
		// The wait after the last wrong answer ends as ZhengfenTimeoutThread ends it: the round stays over.
		quiz.onNextQuestion();
		tick(-1);
		// points was read before the round ended, so +2 means the bonus was paid once, even after
		// the extra onNextQuestion and tick.
		assertEquals(points + 2, app.getPoints());

		// Before the error book is bought, the error button shows the shopping dialog and not the
		// book.
		quiz.popupView.findViewById(R.id.error).performClick();
		assertEquals(quiz.getString(R.string.shoppingmsg),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		app.buyWrongBook();
		quiz.popupView.findViewById(R.id.error).performClick();
		// Each click's Intent is read straight after that click, before the next click starts
		// another activity.
		Intent book = started(quiz);
		quiz.popupView.findViewById(R.id.home).performClick();
		assertEquals(EduMainActivity_new.class.getName(), started(quiz).getComponent().getClassName());
		quiz.popupView.findViewById(R.id.retry).performClick();
		Intent retry = started(quiz);
		ErrorQuestionActivity errors = Robolectric.buildActivity(ErrorQuestionActivity.class, book).setup().get();
		TestSupport.assertControlsReachable(errors);
		// The error screen's total matches the wrong answers the application stored.
		assertEquals("" + app.getWrongAnswers().size(), text(errors, null, R.id.qtotal));
		start = Robolectric.buildActivity(ZhengfenStartActivity.class, retry).setup().get();
		// The retry Intent reopens the start screen, which now shows the new best.
		assertTrue(text(start, null, R.id.directions).contains("最好成绩: 10道"));
	}

	/** The clock reaching 0 ends the round through the handler; a lower count keeps the best; later taps count nothing. */
	@Test
	public void clockEndKeepsHigherBestAndIgnoresTaps() throws Exception {
		quiz = begin(startScreen());
		// The best is set above anything this round can reach, so the lower count must leave it
		// unchanged.
		app.setBestRecord(50);
		quiz.timeLeft = 0;
		// With timeLeft forced to 0, a single tick message ends the round through the handler,
		// without waiting on the clock thread.
		tick(5);
		assertEquals("计时:0", timer());
		assertTrue(quiz.popupWindow.isShowing());
		assertEquals("0", text(quiz, quiz.popupView, R.id.level));
		assertEquals(50, app.getBestRecord());
		pick(true);
		// A right tap after the round ends leaves the score at 0.
		assertEquals(0, app.getScore());
	}

	/** The pause button opens the pause screen in mode 3; its end button closes the round. */
	@Test
	public void pauseEndClosesRound() {
		quiz = begin(startScreen());
		quiz.findViewById(R.id.pause).performClick();
		Intent intent = started(quiz);
		// The default 0 makes the check fail when the extra is missing.
		assertEquals(3, intent.getIntExtra("pause", 0));
		PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, intent).setup().get();
		pause.findViewById(R.id.buttonManaReward).performClick();
		// Runs the work the end button queued on the main thread before checking that the quiz is
		// finishing.
		ShadowLooper.idleMainLooper();
		assertTrue(quiz.isFinishing());
	}
}
