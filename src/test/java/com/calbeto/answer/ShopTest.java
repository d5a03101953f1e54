/*
 * Robolectric tests of the item shop and the coin shop screens. Each test sets coins on the shared
 * EduApplication, drives a screen, and checks coins, item state, list rows, toasts and dialogs. A
 * quiz is reached through startQuiz(), which copies the bank on the home screen and taps the map.
 * open() follows the intent the current screen started, after checking that it targets the
 * expected screen. Shop rows are read only after idling, once the ListView has laid out.
 */
package com.calbeto.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calbeto.ans.model.Question;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Item shop (ShopActivity) and coin shop (ShopPayActivity, ADScoreActivity, AppWall). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	/**
	 * The application whose coins and items every test sets and checks, taken after the service is
	 * bound.
	 */
	private EduApplication app;

	@Before
	public void setUp() {
		TestSupport.bindSongService();
		app = (EduApplication) RuntimeEnvironment.getApplication();
	}

	/** Quiz → pause → shop: a hint prop costs 10 coins, its row and then the quiz show one more. */
	@Test
	public void boughtHintShowsInRowAndQuiz() {
		app.setCoins(25);
		ActivityController<AnswerActivity> quiz = startQuiz();
		// A quiz starts with three hints.
		assertEquals("x3", text(quiz.get(), R.id.popupvalue));
		// p2 on the quiz starts the pause screen.
		quiz.get().findViewById(R.id.p2).performClick();
		PauseActivity pause = open(quiz.get(), PauseActivity.class);
		// Pausing the quiz here lets the later resume refresh its hint count from the app.
		quiz.pause();
		pause.findViewById(R.id.buttonGotoShop).performClick();
		ShopActivity shop = open(pause, ShopActivity.class);
		idle(0);
		assertEquals("25", text(shop, R.id.goldNum));
		// Row 0 is the hint, at 10 coins: 25 − 10 = 15.
		tap(shop, 0);
		assertEquals(15, app.getCoins());
		assertEquals("15", text(shop, R.id.goldNum));
		assertEquals(" x 4", text(row(shop, 0), R.id.itemCount));
		// The quiz shows the bought hint only after it resumes.
		quiz.resume();
		assertEquals("x4", text(quiz.get(), R.id.popupvalue));
	}

	/** Coin pack: the pay stand-in answers unpaid, its message shows and no coins are added. */
	@Test
	public void coinPackUnpaidAddsNothing() {
		app.setCoins(40);
		ShopPayActivity pay = Robolectric.buildActivity(ShopPayActivity.class).setup().get();
		// Idling lets the payment answer arrive, so its toast can be read.
		pay.findViewById(R.id.coins_1200_layout).performClick();
		idle(0);
		assertEquals("未支付", ShadowToast.getTextOfLatestToast());
		assertEquals(40, app.getCoins());
		// The points label still shows the unchanged 40.
		assertEquals("40", text(pay, R.id.points_text));
		pay.findViewById(R.id.remove_ads_button).performClick();
		assertEquals("购买任意数量的金币之后可以去除广告~~", message());
	}

	/** Rating gives 60 coins the first time only; each tap opens the market page. */
	@Test
	public void ratingPaysOnce() {
		ShopPayActivity pay = Robolectric.buildActivity(ShopPayActivity.class).setup().get();
		// Tapping twice proves the second tap adds no more coins but still opens the market page.
		for (int i = 0; i < 2; i++) {
			pay.findViewById(R.id.rate_layout).performClick();
			assertEquals(60, app.getCoins());
			assertEquals("market://details?id=com.calbeto.ans", next(pay).getDataString());
		}
	}

	/** <无法获取金币?> opens ADScoreActivity, its button the ad wall, whose back button closes it. */
	@Test
	public void adScoreOpensAndClosesWall() throws InterruptedException {
		app.setCoins(7);
		ShopPayActivity pay = Robolectric.buildActivity(ShopPayActivity.class).setup().get();
		pay.findViewById(R.id.offers_text).performClick();
		ADScoreActivity score = open(pay, ADScoreActivity.class);
		idle(0);
		// The screen shows the coins set above.
		assertEquals("7", text(score, R.id.score1));
		score.findViewById(R.id.btn_get_ad).performClick();
		AppWall wall = open(score, AppWall.class);
		ListView list = wall.findViewById(R.id.listView);
		// The wall's list gets its adapter asynchronously. The loop polls up to 200 times at 10 ms
		// (about 2 s), sleeping and then idling until the adapter is set.
		for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
			Thread.sleep(10);
			idle(0);
		}
		assertNotNull(list.getAdapter());
		wall.findViewById(R.id.btn_back).performClick();
		assertTrue(wall.isFinishing());
	}

	/** One coin short of each item's price: the dialog shows, nothing is spent or bought. */
	@Test
	public void tooFewCoinsShowsDialog() {
		// Prices by row position; row 1 is the gold button and row 2 the error book, as the tests
		// below show.
		int[] prices = { 10, 100, 300, 100, 50 };
		ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
		for (int i = 0; i < prices.length; i++) {
			// Each row is tapped with one coin less than its price.
			app.setCoins(prices[i] - 1);
			tap(shop, i);
			assertEquals("您的金币不足,是否去获取一些？", message());
			assertEquals(prices[i] - 1, app.getCoins());
		}
		// The hint count stays at the starting three, and no other item was gained.
		assertEquals(3, app.getHintCount());
		assertFalse(app.hasGoldButton() || app.isErrorBookUnlocked() || app.hasRemoveHint() || app.hasEliminate());
		// The shortage dialog's positive button leads to the coin shop.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertEquals(ShopPayActivity.class.getName(), next(shop).getComponent().getClassName());
	}

	/** Quiz error button → buy dialog → shop: the book is bought once, then opens from the quiz. */
	@Test
	public void errorBookBoughtOnceThenOpens() {
		app.setCoins(300);
		// no lucky revive, so the wrong answer counts
		app.getSharedPreferences("EduScore", 0).edit().putBoolean("lucky", false).commit();
		AnswerActivity quiz = startQuiz().get();
		Question q = (Question) quiz.questions.get(0);
		// A wrong 0-based index: answer 4 gives 0 (option_a) and answer 1 gives 1 (option_b),
		// never the right option.
		int wrong = Integer.parseInt(q.getAnswer()) % 4;
		quiz.findViewById(new int[] { R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d }[wrong])
				.performClick();
		// The p4 view of the answer popup is the error button. Before purchase it shows a buy
		// dialog, whose positive button opens the shop.
		View errorButton = quiz.popupView.findViewById(R.id.p4);
		errorButton.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		ShopActivity shop = open(quiz, ShopActivity.class);
		// Row 2 costs 300, which uses all the coins.
		tap(shop, 2);
		assertTrue(app.isErrorBookUnlocked());
		assertEquals(0, app.getCoins());
		tap(shop, 2);
		assertEquals("已经是最高等级了", ShadowToast.getTextOfLatestToast());
		assertEquals("已满级", text(row(shop, 2), R.id.itemLock));
		// Once bought, the same button starts the error question screen.
		errorButton.performClick();
		assertEquals(ErrorQuestionActivity.class.getName(), next(quiz).getComponent().getClassName());
	}

	/** The gold button: 100 to buy, then levels at 20, 40, 60, 80, 100, then maxed (also reopened). */
	@Test
	public void goldButtonStepsThroughLevels() {
		app.setCoins(400);
		ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
		// Buying costs 100, then the five upgrades cost 20 to 100; the total is 400, which spends
		// everything.
		int[] prices = { 100, 20, 40, 60, 80, 100 };
		int coins = 400;
		for (int price : prices) {
			// Each row shows the price of its next step before the tap.
			assertEquals(String.valueOf(price), text(row(shop, 1), R.id.itemValue));
			tap(shop, 1);
			coins -= price;
			assertEquals(coins, app.getCoins());
		}
		assertEquals(5, app.getGoldButtonLevel());
		assertEquals("已满级", text(row(shop, 1), R.id.itemLock));
		tap(shop, 1);
		assertEquals("已经是最高等级了", ShadowToast.getTextOfLatestToast());
		// A new shop screen reads the stored level, so it also shows the item as maxed.
		shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
		assertEquals("已满级", text(row(shop, 1), R.id.itemLock));
	}

	/** Home copies the bank; a map tap starts a ShenXue step. */
	private ActivityController<AnswerActivity> startQuiz() {
		Robolectric.buildActivity(EduMainActivity_new.class).setup();
		MyMapView map = Robolectric.buildActivity(MyMapView.class).setup().get();
		map.gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		// The 1.1 s idle lets the map's delayed step start run.
		idle(1100);
		return Robolectric.buildActivity(AnswerActivity.class, next(map)).setup();
	}

	private static void tap(ShopActivity shop, int position) {
		ListView list = shop.findViewById(R.id.shoplistView);
		// The item click is given the row view, and the position also serves as its id.
		list.performItemClick(row(shop, position), position, position);
	}

	/** the row the list shows for this item, once the list has laid out */
	private static View row(ShopActivity shop, int position) {
		// Idling gives the list time to lay out its rows, since getChildAt counts only the rows it
		// shows.
		idle(100);
		ListView list = shop.findViewById(R.id.shoplistView);
		// Child indexes start at the first visible position.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** checks that from started this screen, and starts it with that intent */
	private static <T extends Activity> T open(Activity from, Class<T> screen) {
		Intent in = next(from);
		assertEquals(screen.getName(), in.getComponent().getClassName());
		return Robolectric.buildActivity(screen, in).setup().get();
	}

	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void idle(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}
}
