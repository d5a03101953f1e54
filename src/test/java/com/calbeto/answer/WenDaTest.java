/*
 * Robolectric tests of the WenDa quiz: start screen, lives, countdown, result popup, error book
 * and pause. The countdown thread's messages are fed straight into the quiz's uiHandler by tick(),
 * so question loads and timeouts happen when the test chooses. Answers are read from the private
 * currentQuestion by reflection. State shared across screens lives in EduApplication: points, best
 * score, hints, wrong answers and the error book purchase. After each test, any thread of the
 * app's own classes still running is stopped so it cannot post into the next test.
 */
package com.calbeto.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calbeto.ans.model.Question;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** WenDa: start screen, lives and countdown, result popup, error book and pause. */
@RunWith(RobolectricTestRunner.class)
public class WenDaTest {
	/**
	 * Option ids in order 1 to 4, so a 1-based answer minus 1 indexes this array.
	 */
	static final int[] OPTIONS = { R.id.optionButton1, R.id.optionButton2, R.id.optionButton3, R.id.optionButton4 };
	private WenDaActivity quiz;
	private EduApplication app;

	static String text(Activity a, View root, int id) {
		// With a null root the id is looked up in the activity; otherwise it is looked up in that
		// view, such as a popup.
		return ((TextView) (root == null ? a.findViewById(id) : root.findViewById(id))).getText().toString();
	}

	/** The current question's right option, 1 to 4. */
	static int answer(Activity quiz) throws Exception {
		// currentQuestion is private, so it is read by reflection; getAnswer holds a number from 1
		// to 4 as a string.
		Field f = quiz.getClass().getDeclaredField("currentQuestion");
		f.setAccessible(true);
		return Integer.parseInt(((Question) f.get(quiz)).getAnswer());
	}

	static Intent started(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	@After
	public void endThreads() throws InterruptedException {
		stopQuizThreads();
	}

	/** Ends the quiz threads still running, so none posts into a later test. */
	static void stopQuizThreads() throws InterruptedException {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			// Loops until the thread has died, interrupting it and waiting 2 ms each time; only
			// threads whose class is in the app's package are touched.
			while (t.getClass().getName().startsWith("com.calbeto.answer.") && t.isAlive()) {
				t.interrupt();
				t.join(2);
			}
		}
	}

	private WenDaStartActivity startScreen() {
		TestSupport.bindSongService();
		EduMainActivity_new home = Robolectric.buildActivity(EduMainActivity_new.class).setup().get();
		// The lucky setting is written after the home screen is set up.
		app = (EduApplication) home.getApplication();
		// no lucky revive, so every wrong answer counts
		app.getSharedPreferences("EduScore", 0).edit().putBoolean("lucky", false).commit();
		home.findViewById(R.id.wenda_layout).performClick();
		return Robolectric.buildActivity(WenDaStartActivity.class, started(home)).setup().get();
	}

	private WenDaActivity begin(WenDaStartActivity start) {
		start.findViewById(R.id.startGameButton3).performClick();
		return Robolectric.buildActivity(WenDaActivity.class, started(start)).setup().get();
	}

	/** Taps the right or a wrong option; returns the right one. */
	private int pick(boolean right) throws Exception {
		int a = answer(quiz);
		// A wrong tap takes the next option round: answer 4 gives 4 % 4 + 1 = 1, and answer 2
		// gives 3.
		quiz.findViewById(OPTIONS[(right ? a : a % 4 + 1) - 1]).performClick();
		return a;
	}

	/** What the countdown thread sends: -1 loads the next question, 1 is the timeout. */
	private void tick(int what) {
		// Calls the handler directly, so the message is handled at once rather than queued.
		quiz.uiHandler.handleMessage(Message.obtain(null, what));
	}

	/** A round from the home tile: lives fall 2 a wrong answer, come back 1 a right one up to 5. */
	@Test
	public void roundEndsAtZeroLivesAndShowsBest() throws Exception {
		WenDaStartActivity start = startScreen();
		assertTrue(text(start, null, R.id.bestScoreText).contains("最好成绩: 0道"));
		quiz = begin(start);
		TestSupport.assertControlsReachable(quiz);
		pick(false);
		// A round starts with 5 lives, and the wrong answer leaves 5 − 2 = 3.
		assertEquals(3, quiz.lives);
		for (int i = 0; i < 7; i++) {
			tick(-1);
			pick(true);
		}
		// Seven right answers bring 3 back up to the cap of 5.
		assertEquals(5, quiz.lives);
		// Three wrong answers take lives 5 → 3 → 1 → below zero, which ends the round.
		for (int i = 0; i < 3; i++) {
			tick(-1);
			pick(false);
		}
		assertTrue(quiz.resultPopup.isShowing());
		// Score 7 (right answers), bonus 1, and doubled 14, which is added to points and becomes
		// the best score.
		assertEquals("7", text(quiz, quiz.resultView, R.id.scoreText));
		assertEquals("1", text(quiz, quiz.resultView, R.id.bonusText));
		assertEquals("14", text(quiz, quiz.resultView, R.id.doubledScoreText));
		assertEquals(14, app.getPoints());
		assertEquals(7, app.getBestScore());
		// One wrong answer at the start plus three at the end gives four recorded.
		assertEquals(4, app.getWrongAnswers().size());
		quiz.resultView.findViewById(R.id.shareButton).performClick();
		assertEquals(EduMainActivity_new.class.getName(), started(quiz).getComponent().getClassName());

		quiz.resultView.findViewById(R.id.continueButton).performClick();
		start = Robolectric.buildActivity(WenDaStartActivity.class, started(quiz)).setup().get();
		assertTrue(text(start, null, R.id.bestScoreText).contains("最好成绩: 7道"));
	}

	/** A timeout costs 2 lives and records nothing; a hint spends one and answers; a lower score keeps the best. */
	@Test
	public void timeoutHintAndBestRules() throws Exception {
		quiz = begin(startScreen());
		app.setBestScore(100);
		// The next button uses a hint: hints 3 → 2, and the answer it gives adds 2 points.
		quiz.findViewById(R.id.nextButton).performClick();
		assertEquals(2, app.getHintCount());
		assertEquals(2, app.getPoints());
		tick(-1);
		// A timeout takes 5 lives to 3 and records no wrong answer.
		tick(1);
		assertEquals(3, quiz.lives);
		assertTrue(app.getWrongAnswers().isEmpty());
		tick(-1);
		pick(false);
		tick(-1);
		pick(false);
		// The round ends after two more wrongs; its score of 1 is the hinted answer, and the
		// higher stored best stays.
		assertEquals("1", text(quiz, quiz.resultView, R.id.scoreText));
		assertEquals(100, app.getBestScore());
	}

	/** Error book from the popup: buy offer, "none", then the wrong answers with right and chosen marked. */
	@Test
	public void errorBookFromResultPopup() throws Exception {
		quiz = begin(startScreen());
		for (int i = 0; i < 3; i++) {
			// Three timeouts end the round with no wrong answers recorded.
			tick(1);
		}
		View book = quiz.resultView.findViewById(R.id.homeButton);
		book.performClick();
		// Before the error book is bought, its button shows a dialog with the exit_hint message.
		assertEquals(quiz.getString(R.string.exit_hint),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		app.buyWrongBook();
		book.performClick();
		assertEquals("你没有错题", ShadowToast.getTextOfLatestToast());

		// This quiz is built without an intent, as a new round.
		quiz = Robolectric.buildActivity(WenDaActivity.class).setup().get();
		List<Integer> rights = new ArrayList<Integer>();
		// Three wrong answers end this round, each followed by a load of the next question; the
		// right options are kept in order.
		for (int i = 0; i < 3; i++) {
			rights.add(pick(false));
			tick(-1);
		}
		quiz.resultView.findViewById(R.id.homeButton).performClick();
		ErrorQuestionActivity errors = Robolectric.buildActivity(ErrorQuestionActivity.class, started(quiz)).setup().get();
		assertEquals("3", text(errors, null, R.id.qtotal));
		errors.findViewById(R.id.prevBtn).performClick();
		assertEquals(errors.getString(R.string.firsterr), ShadowToast.getTextOfLatestToast());
		int[] optionIds = { R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD };
		int[] marks = { R.drawable.rightanswer1, R.drawable.rightanswer2, R.drawable.rightanswer3,
				R.drawable.rightanswer4, R.drawable.yourchoice1, R.drawable.yourchoice2,
				R.drawable.yourchoice3, R.drawable.yourchoice4 };
		for (int i = 0; i < 3; i++) {
			assertEquals("" + (i + 1), text(errors, null, R.id.qindex));
			int right = rights.get(i);
			// The right option's background is rightanswer1 to 4, matching its number.
			assertSame(errors.getDrawable(marks[right - 1]).getConstantState(), background(errors, optionIds[right - 1]));
			// The chosen option is the one pick(false) tapped, at 0-based index right % 4; for
			// example, right 4 gives optionA marked yourchoice1.
			assertSame(errors.getDrawable(marks[4 + right % 4]).getConstantState(), background(errors, optionIds[right % 4]));
			errors.findViewById(R.id.actionBtn).performClick();
			// The explanation popup shows only when the question's explain flag is "1".
			assertEquals("1".equals(errors.currentQuestion.getExplainFlag()), errors.explainPopup.isShowing());
			errors.explainPopup.dismiss();
			errors.findViewById(R.id.nextBtn).performClick();
		}
		// Next on the last question shows the lasterr toast.
		assertEquals(errors.getString(R.string.lasterr), ShadowToast.getTextOfLatestToast());
	}

	private static Drawable.ConstantState background(Activity a, int id) {
		// Constant states are compared because each getDrawable returns a new Drawable, while
		// drawables from the same resource share one state.
		return a.findViewById(id).getBackground().getConstantState();
	}

	/** Back opens the pause screen in mode 2; its end button closes the round. */
	@Test
	public void pauseEndClosesRound() {
		quiz = begin(startScreen());
		// The back key opens the pause screen in mode 2.
		quiz.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent intent = started(quiz);
		assertEquals(2, intent.getIntExtra("pause", 0));
		PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, intent).setup().get();
		pause.findViewById(R.id.buttonManaReward).performClick();
		// Idling runs the end button's posted work, which closes both the round and the pause
		// screen.
		ShadowLooper.idleMainLooper();
		assertTrue(quiz.isFinishing());
		assertTrue(pause.isFinishing());
	}
}
