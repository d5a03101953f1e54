/*
 * Builds the shop's five rows from the application's purchase state and shows the coin balance.
 * onCreate first sets the static sizes the adapter reads. It then adds one ShopItem per type, each
 * placed at a step of its price and description tables. ShopItemClickListener handles taps, and
 * ShopRefreshRunnable is posted on every resume. Prices and descriptions are parallel arrays read
 * at the same step, so each pair must keep equal length.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.calbeto.ans.model.ShopItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 道具商店: the five items of ShopItemClickListener's types 0-4, bought and upgraded with coins.
 */
public class ShopActivity extends ParentActivity {
	/** sizes the adapter gives the rows, set in onCreate */
	static int valueIconSize = 0;
	static float normalTextSize = 0;
	static float nameTextSize = 0;
	static float buttonTextSize = 0;

	/** the ShopItems in type order */
	final List items = new ArrayList();
	ShopAdapter adapter;
	/**
	 * A quarter of the screen width.
	 */
	int iconBaseSize = 0;
	private TextView coinsText;

	final Handler handler = new Handler();
	final Runnable refreshRunnable = new ShopRefreshRunnable(this);

	/**
	 * Price and description by step: step 0 is not bought yet, then one step a level as the
	 * listener upgrades it; the last step is the top level.
	 */
	private static final int[] GOLD_PRICES = { 100, 20, 40, 60, 80, 100, 100 };
	/**
	 * Parallel to GOLD_PRICES: entry n describes step n, and the last two steps share the level-5
	 * text.
	 */
	private static final int[] GOLD_DESCRIPTIONS = { R.string.shop_gold_description,
			R.string.shop_button_gold_description_level_1, R.string.shop_button_gold_description_level_2,
			R.string.shop_button_gold_description_level_3, R.string.shop_button_gold_description_level_4,
			R.string.shop_button_gold_description_level_5, R.string.shop_button_gold_description_level_5 };
	/**
	 * Six steps: step 0 is the purchase and steps 1 to 5 follow the stored level, with step 5 the
	 * maxed row. ELIMINATE_PRICES has the same shape.
	 */
	private static final int[] REMOVE_HINT_PRICES = { 100, 20, 40, 60, 80, 80 };
	private static final int[] REMOVE_HINT_DESCRIPTIONS = { R.string.shop_remove_hint_description,
			R.string.shop_remove_hint_level_1, R.string.shop_remove_hint_level_2,
			R.string.shop_remove_hint_level_3, R.string.shop_remove_hint_level_4,
			R.string.shop_remove_hint_level_4 };
	private static final int[] ELIMINATE_PRICES = { 50, 60, 70, 80, 100, 100 };
	private static final int[] ELIMINATE_DESCRIPTIONS = { R.string.shop_eliminate_description,
			R.string.shop_button_eliminate_32_description_level_1,
			R.string.shop_button_eliminate_32_description_level_2,
			R.string.shop_button_eliminate_32_description_level_3,
			R.string.shop_button_eliminate_32_description_level_4,
			R.string.shop_button_eliminate_32_description_level_4 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop);
		// The adapter halves iconBaseSize for the item icons.
		iconBaseSize = screenWidth / 4;
		// Fixed fractions of the screen width: on a 720 px wide screen the icon base is 180 and
		// the value icon 36.
		valueIconSize = screenWidth / 20;
		normalTextSize = textSizeSmall;
		nameTextSize = textSizeMedium;
		buttonTextSize = textSizeSmall;

		// The hint prop has a single step, so its row stays at step 0: 10 coins, the buy button,
		// never maxed.
		addItem(0, R.drawable.shop_daoju, R.string.shop_hint_name, new int[] { 10 },
				new int[] { R.string.shop_hint_description }, 0);
		// The gold button has level 0 once bought, the others level 1.
		addItem(1, R.drawable.shop_jinbi, R.string.shop_gold_name, GOLD_PRICES, GOLD_DESCRIPTIONS,
				app.hasGoldButton() ? app.getGoldButtonLevel() + 1 : 0);
		// For the book, step 1 is also the last index, so an unlocked book shows as maxed at 300.
		addItem(2, R.drawable.shop_cuotiben, R.string.shop_book_name, new int[] { 300, 300 },
				new int[] { R.string.shop_book_description, R.string.shop_book_description },
				app.isErrorBookUnlocked() ? 1 : 0);
		// The remove-hint level is used as the step directly, so level 5 lands on the last index
		// and is maxed.
		addItem(3, R.drawable.shop_xiaozhitiao, R.string.shop_remove_hint_name, REMOVE_HINT_PRICES,
				REMOVE_HINT_DESCRIPTIONS, app.hasRemoveHint() ? app.getRemoveHintLevel() : 0);
		addItem(4, R.drawable.shop_xipicha, R.string.shop_eliminate_name, ELIMINATE_PRICES,
				ELIMINATE_DESCRIPTIONS, app.hasEliminate() ? app.getEliminateLevel() : 0);

		coinsText = (TextView) findViewById(R.id.goldNum);
		ListView listView = (ListView) findViewById(R.id.shoplistView);
		adapter = new ShopAdapter(this, this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ShopItemClickListener(this));
	}

	/** Adds an item at the given step of its prices; the hint props (one step) never max out. */
	private void addItem(int type, int icon, int name, int[] prices, int[] descriptions, int step) {
		// maxed needs step > 0, so a one-entry table, where step 0 is also the last, is never
		// maxed. Gold at level 5 gives step 6 = 7 - 1, which is maxed.
		boolean maxed = step > 0 && step == prices.length - 1;
		// Button text by step: buy at step 0, max on the last step, upgrade otherwise.
		int button = step == 0 ? R.string.shop_buy : maxed ? R.string.button_gold_max
				: R.string.button_gold;
		// The strings are resolved now, so the rows keep the text they had when the shop was
		// created.
		items.add(new ShopItem(type, icon, getString(name), getString(descriptions[step]),
				prices[step], getString(button), maxed));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coins bought in the coin shop show on return.
		handler.post(refreshRunnable);
	}

	final void refreshCoins() {
		// Reads the live balance from the application on every call.
		coinsText.setText(String.valueOf(app.getCoins()));
	}

	final void showNotEnoughCoinsDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage("您的金币不足,是否去获取一些？");
		builder.setPositiveButton("立即获取", new ShopDialogGoListener(this));
		builder.setNegativeButton("下次再说", new DismissShopListener(this));
		builder.create().show();
	}
}
