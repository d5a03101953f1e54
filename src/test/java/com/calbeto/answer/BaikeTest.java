/*
 * Robolectric tests that walk the 百科 flow from the home screen down to quiz results. Each test
 * starts from a fresh home activity with the song service bound. Helpers play the player's part:
 * part opens a part's list, tap taps a topic and returns the dialog it showed, press hits the
 * positive button and idles the main looper, and next pops the latest started intent. play answers
 * a whole quiz with a chosen number of wrong answers first. settle stops the quiz's countdown and
 * advance threads so results appear without real waits.
 */
package com.calbeto.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calbeto.ans.data.QuestionRepository;
import com.calbeto.ans.model.Question;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** 百科: nine parts, topic lists, start and coin shortage dialogs, the 25-question quiz and its popup. */
@RunWith(RobolectricTestRunner.class)
public class BaikeTest {
	/**
	 * Option buttons by answer index: answer "1" maps to option_a.
	 */
	private static final int[] OPTIONS = { R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d };
	/**
	 * Part buttons in order, so PARTS[p - 1] opens part p.
	 */
	private static final int[] PARTS = { R.id.bkOneBtn, R.id.bkTwoBtn, R.id.bkThreeBtn, R.id.bkFourBtn,
			R.id.bkFiveBtn, R.id.bkSixBtn, R.id.bkSevenBtn, R.id.bkEightBtn, R.id.bkNineBtn };
	private EduApplication app;
	private EduMainActivity_new home;

	@Before
	public void startHome() {
		TestSupport.bindSongService();
		app = (EduApplication) RuntimeEnvironment.getApplication();
		// The stored flag named lucky is set false before each test.
		app.getSharedPreferences("EduScore", 0).edit().putBoolean("lucky", false).commit();
		home = Robolectric.buildActivity(EduMainActivity_new.class).setup().get(); // copies the bank
	}

	/**
	 * Home 百科 → part 3 → 红楼梦: its description, 开始答题, 25 of its bank questions, 2 wrong →
	 * popup 23/2, badge bb3, best 23.
	 */
	@Test
	public void topicQuizRunsFromHome() throws Exception {
		home.findViewById(R.id.baike_layout).performClick();
		BaikeMainActivity main = Robolectric.buildActivity(BaikeMainActivity.class, next(home)).setup().get();
		BaikeListActivity list = part(main, 3);
		// Position 0 of part 3 is the 红楼梦 topic.
		AlertDialog start = tap(list, 0);
		assertEquals(list.getString(R.string.baike_hongloumeng), shadowOf(start).getTitle().toString());
		// Its start dialog shows description 11, which is the topic's level.
		assertEquals(BaikeListActivity.getDescription(11), shadowOf(start).getMessage().toString());
		press(start);
		Intent in = next(list);
		// baikeId names the topic and is the key for the best score and reward checked below.
		assertEquals("hongloumeng", in.getStringExtra("baikeId"));
		AnswerActivity quiz = Robolectric.buildActivity(AnswerActivity.class, in).setup().get();
		TestSupport.assertControlsReachable(quiz);
		// Ids of every question the bank holds for the intent's level and subject, used to check
		// that each quiz question was drawn from them.
		Set<Integer> bank = new HashSet<>();
		for (Question q : new QuestionRepository(quiz).findByLevel(in.getStringExtra("level"),
				in.getStringExtra("subject"))) {
			bank.add(q.getId());
		}
		assertEquals(25, quiz.questions.size());
		for (Object q : quiz.questions) {
			assertTrue(bank.contains(((Question) q).getId()));
		}
		// Two wrong out of 25 gives 23 right, the popup's two values.
		play(quiz, 2);
		assertTrue(quiz.popupWindow.isShowing());
		assertEquals("23", quiz.popupValueA.getText().toString());
		assertEquals("2", quiz.popupValueB.getText().toString());
		ImageView badge = quiz.popupView.findViewById(R.id.badge);
		assertEquals(R.drawable.bb3, shadowOf(badge.getDrawable()).getCreatedFromResId());
		assertEquals(23, app.getBaikeBest("hongloumeng"));
		// No coins, because only a perfect score pays.
		assertEquals(0, app.getCoins());
	}

	/**
	 * Each part shows its own title and its own topics, each topic its own question set (医药健康2 is
	 * level 99), and its first topic starts 25 of its questions.
	 */
	@Test
	public void eachPartOpensItsOwnList() throws Exception {
		BaikeMainActivity main = Robolectric.buildActivity(BaikeMainActivity.class).setup().get();
		Set<Object> firsts = new HashSet<>();
		Set<String> sets = new HashSet<>();
		for (int p = 1; p <= 9; p++) {
			BaikeListActivity list = part(main, p);
			for (Object o : list.items) {
				com.calbeto.ans.model.BaikeItem item = (com.calbeto.ans.model.BaikeItem) o;
				// Level, subject and start number together must be unique across all nine parts,
				// so no two topics share a question set.
				assertTrue(item.getName(), sets.add(item.getLevel() + "/" + item.getSubject() + "/" + item.getStartNum()));
			}
			// The title string is read by reflection from the field home_baike_part_p, for example
			// home_baike_part_3 when p = 3.
			int title = R.string.class.getField("home_baike_part_" + p).getInt(null);
			assertEquals(list.getString(title), ((TextView) list.findViewById(R.id.title_text)).getText().toString());
			assertTrue(((ListView) list.findViewById(R.id.baike_list_listview)).getAdapter().getCount() > 0);
			assertTrue(firsts.add(((com.calbeto.ans.model.BaikeItem) list.items.get(0)).getId()));
			press(tap(list, 0));
			AnswerActivity quiz = Robolectric.buildActivity(AnswerActivity.class, next(list)).setup().get();
			assertEquals("part " + p, 25, quiz.questions.size());
			for (Object q : quiz.questions) { // 国学Lv1 draws from ids 1942..1991
				assertTrue(p != 2 || ((Question) q).getId() >= 1942 && ((Question) q).getId() < 1992);
			}
			// Stops the quiz before settle, so its threads end and the next part starts clean.
			quiz.running = false;
			settle(quiz);
		}
	}

	/** A topic whose bank holds fewer than 25 questions plays the ones it has. */
	@Test
	public void shortTopicPlaysWhatItHas() throws Exception {
		// Asks for 25 questions from the "short" topic, whose bank holds 6.
		Intent in = new Intent(home, AnswerActivity.class).putExtra("baikeId", "short").putExtra("level", "1")
				.putExtra("subject", "0").putExtra("num", 25);
		AnswerActivity quiz = Robolectric.buildActivity(AnswerActivity.class, in).setup().get();
		assertEquals("6", ((TextView) quiz.findViewById(R.id.question_total)).getText().toString());
		play(quiz, 1);
		// With one wrong out of six: 5 right and 1 wrong.
		assertEquals("5", quiz.popupValueA.getText().toString());
		assertEquals("1", quiz.popupValueB.getText().toString());
	}

	/** 三国 asks 15 coins: with 14 the shortage dialog, nothing started, 立即获取 → shop; 15 starts. */
	@Test
	public void unaffordableTopicSendsToShop() {
		app.setCoins(14);
		BaikeListActivity list = Robolectric.buildActivity(BaikeListActivity.class,
				new Intent().putExtra("Part", 3)).setup().get();
		AlertDialog shortage = tap(list, 1);
		assertEquals("您的金币不足,是否去获取一些？）", shadowOf(shortage).getMessage().toString());
		// The shortage dialog starts nothing; next returns null when no activity was started.
		assertNull(next(list));
		press(shortage);
		assertEquals(ShopPayActivity.class.getName(), next(list).getComponent().getClassName());
		// Both header buttons lead to the coin shop as well.
		for (int id : new int[] { R.id.baike_list_shop_button, R.id.baike_list_coin_button }) {
			list.findViewById(id).performClick();
			assertEquals(ShopPayActivity.class.getName(), next(list).getComponent().getClassName());
		}
		app.setCoins(15);
		// At exactly the price, the tap gets the start dialog with description 12.
		assertEquals(BaikeListActivity.getDescription(12), shadowOf(tap(list, 1)).getMessage().toString());
	}

	/** A perfect 25 pays 5 coins once per topic; the best only goes up. */
	@Test
	public void perfectRewardOnceAndBestKept() throws Exception {
		BaikeListActivity list = Robolectric.buildActivity(BaikeListActivity.class,
				new Intent().putExtra("Part", 3)).setup().get();
		// Two perfect runs, then one with 5 wrong. Coins stay at 5 after the second perfect run,
		// and the best stays 25 after the run with 20 right.
		int[] wrongs = { 0, 0, 5 };
		for (int wrong : wrongs) {
			press(tap(list, 0));
			play(Robolectric.buildActivity(AnswerActivity.class, next(list)).setup().get(), wrong);
			assertEquals(5, app.getCoins());
			assertEquals(25, app.getBaikeBest("hongloumeng"));
			assertTrue(app.isBaikeRewarded("hongloumeng"));
		}
		assertEquals(list.getString(R.string.text7), ShadowToast.getTextOfLatestToast());
		// Only one toast in total, from the first perfect run.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	private static BaikeListActivity part(BaikeMainActivity main, int p) {
		main.findViewById(PARTS[p - 1]).performClick();
		Intent in = next(main);
		assertEquals(p, in.getIntExtra("Part", 0));
		return Robolectric.buildActivity(BaikeListActivity.class, in).setup().get();
	}

	private static AlertDialog tap(BaikeListActivity list, int position) {
		((ListView) list.findViewById(R.id.baike_list_listview)).performItemClick(null, position, position);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** 开始答题 / 立即获取 */
	private static void press(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main-looper tasks that are due now, so activities started from the button are
		// recorded.
		ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
	}

	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Answers every question, the first ones wrong, cutting the threads' waits short. */
	private static void play(AnswerActivity quiz, int wrong) throws InterruptedException {
		for (int i = 0; i < quiz.questions.size(); i++) {
			// Reads the quiz's own current index, because the quiz advances by itself.
			int a = Integer.parseInt(((Question) quiz.questions.get(quiz.questionIndex)).getAnswer()) - 1;
			// Answers are 1-based strings. The first `wrong` questions get (a + 1) % 4, which is
			// always a different option; a = 3 wraps to 0.
			quiz.findViewById(OPTIONS[i >= wrong ? a : (a + 1) % 4]).performClick();
			settle(quiz);
		}
	}

	/** Ends the waits of this quiz's threads (other tests' threads are left alone). */
	private static void settle(AnswerActivity quiz) throws InterruptedException {
		// Scans all live threads but interrupts and joins only the ones bound to this quiz, so
		// their final work is queued before the looper idles.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof AnswerCountdownThread && ((AnswerCountdownThread) t).activity == quiz
					|| t instanceof AnswerAdvanceThread && ((AnswerAdvanceThread) t).activity == quiz) {
				t.interrupt();
				t.join();
			}
		}
		// Runs what the stopped threads posted.
		ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
	}
}
