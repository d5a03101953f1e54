/*
 * Handles taps on shop rows by buying or upgrading the tapped item according to its type: 0 for a
 * hint, 1 for the gold button, 2 for the wrong-answer book, 3 for remove-hint and 4 for eliminate.
 * Each purchase first checks the coin balance and shows the not-enough-coins dialog when it is
 * short. A successful purchase deducts coins, updates app state and rewrites the ShopItem's price,
 * description and button text so the row shows the next tier. After every tap except one on an
 * already unlocked book, the coin display is refreshed and the list redrawn.
 */
package com.calbeto.answer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.calbeto.ans.model.ShopItem;

final class ShopItemClickListener implements AdapterView.OnItemClickListener {
	final ShopActivity activity;

	ShopItemClickListener(ShopActivity pShopActivity) {
		activity=pShopActivity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View v, int position, long id) {
		// The row position indexes the same items list the adapter reads, so both rely on the same
		// order.
		ShopItem item = (ShopItem) activity.items.get(position);
		switch (item.getType()) {
		case 0:
			int hintCount;
			// A hint costs a flat 10 coins; for example, 25 coins and 3 hints become 15 coins and
			// 4 hints. Below 10 coins, only the dialog is shown.
			if (activity.app.getCoins() >= 10) {
				hintCount = activity.app.getHintCount() + 1;
				activity.app.setHintCount(hintCount);
				activity.app.setCoins(activity.app.getCoins() - 10);
			} else {
				activity.showNotEnoughCoinsDialog();
			}
			break;
		case 1:
			// Once the gold button is owned, upgrades move it from level 0 to level 5. At level 5
			// a tap only marks the item maxed and toasts the max-level message.
			if (activity.app.hasGoldButton()) {
				int goldLevel = activity.app.getGoldButtonLevel();
				if (goldLevel == 5) {
					item.setMaxed();
					Toast.makeText(activity, R.string.max_level_reached, Toast.LENGTH_SHORT).show();
				} else {
				// Each case checks the cost for the current level, deducts it, stores the next
				// level and sets the item's price to the following tier's cost. For example, level
				// 2 with 75 coins pays 60, becomes level 3 and shows a price of 80.
				switch (goldLevel) {
				case 0: {
					if (activity.app.getCoins() >= 20) {
						activity.app.setCoins(activity.app.getCoins() - 20);
						activity.app.setGoldButtonLevel(1);
						item.setPrice(40);
						item.setDescription(activity.getString(R.string.shop_button_gold_description_level_2));
						item.setButtonText(activity.getString(R.string.button_gold));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();

					} else {
						activity.showNotEnoughCoinsDialog();
					}
				}
				break;
				case 1:
					if (activity.app.getCoins() >= 40) {
						activity.app.setCoins(activity.app.getCoins() - 40);
						activity.app.setGoldButtonLevel(2);
						item.setPrice(60);
						item.setDescription(activity.getString(R.string.shop_button_gold_description_level_3));
						item.setButtonText(activity.getString(R.string.button_gold));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				case 2:
					if (activity.app.getCoins() >= 60) {
						activity.app.setCoins(activity.app.getCoins() - 60);
						activity.app.setGoldButtonLevel(3);
						item.setPrice(80);
						item.setDescription(activity.getString(R.string.shop_button_gold_description_level_4));
						item.setButtonText(activity.getString(R.string.button_gold));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				case 3:
					if (activity.app.getCoins() >= 80) {
						activity.app.setCoins(activity.app.getCoins() - 80);
						activity.app.setGoldButtonLevel(4);
						item.setPrice(100);
						item.setDescription(activity.getString(R.string.shop_button_gold_description_level_5));
						item.setButtonText(activity.getString(R.string.button_gold));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				// The last upgrade marks the item maxed and uses the max button text, leaves the
				// price at 100 and shows no upgrade toast.
				case 4:
					if (activity.app.getCoins() >= 100) {
						activity.app.setCoins(activity.app.getCoins() - 100);
						activity.app.setGoldButtonLevel(5);
						item.setDescription(activity.getString(R.string.shop_button_gold_description_level_5));
						item.setButtonText(activity.getString(R.string.button_gold_max));
						item.setMaxed();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				default:
					break;
				}
				}
			} else {
				// The first purchase costs 100 coins, and the displayed price becomes 20, which is
				// the cost of the level 0 upgrade.
				if (activity.app.getCoins() >= 100) {
					activity.app.buyGoldButton();
					activity.app.setCoins(activity.app.getCoins() - 100);
					item.setButtonText(activity.getString(R.string.button_gold));
					item.setPrice(20);
					item.setDescription(activity.getString(R.string.shop_button_gold_description_level_1));
				} else {
					activity.showNotEnoughCoinsDialog();
				}
			}

			break;
		case 2:
			// The book is a one-time purchase of 300 coins. Once it is unlocked, a tap only toasts
			// and returns before the refresh at the end of this method.
			if(activity.app.isErrorBookUnlocked()){
				Toast.makeText(activity, R.string.max_level_reached, Toast.LENGTH_SHORT).show();
				return;
			}else{
				if (activity.app.getCoins() >= 300) {
					activity.app.buyWrongBook();
					activity.app.setCoins(activity.app.getCoins() - 300);
					item.setMaxed();
					item.setButtonText(activity.getString(R.string.button_gold_max));
				} else {
					activity.showNotEnoughCoinsDialog();
				}
			}
			break;

		case 3:
			// The upgrade switch has cases only for levels 1 to 4, costing 20, 40, 60 and 80. Any
			// other level below 5, including 0, falls to the default and changes nothing.
			if (activity.app.hasRemoveHint()) {
				int removeHintLevel = activity.app.getRemoveHintLevel();
				if (removeHintLevel == 5) {
					Toast.makeText(activity, R.string.max_level_reached, Toast.LENGTH_SHORT).show();
				} else {
				switch (removeHintLevel) {
				case 1:
					if (activity.app.getCoins() >= 20) {
						activity.app.setCoins(activity.app.getCoins() - 20);
						activity.app.setRemoveHintLevel(2);
						item.setPrice(40);
						item.setDescription(activity.getString(R.string.shop_remove_hint_level_2));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();

					} else {
						activity.showNotEnoughCoinsDialog();
					}

					break;
				case 2:
					if (activity.app.getCoins() >= 40) {
						activity.app.setCoins(activity.app.getCoins() - 40);
						activity.app.setRemoveHintLevel(3);
						item.setPrice(60);
						item.setDescription(activity.getString(R.string.shop_remove_hint_level_3));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				case 3:
					if (activity.app.getCoins() >= 60) {
						activity.app.setCoins(activity.app.getCoins() - 60);
						activity.app.setRemoveHintLevel(4);
						item.setPrice(80);
						item.setDescription(activity.getString(R.string.shop_remove_hint_level_4));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				// Reaching level 5 marks the item maxed, keeps the price at 80 and sets the level
				// 4 description again.
				case 4:
					if (activity.app.getCoins() >= 80) {
						activity.app.setCoins(activity.app.getCoins() - 80);
						activity.app.setRemoveHintLevel(5);
						item.setMaxed();
						item.setPrice(80);
						item.setDescription(activity.getString(R.string.shop_remove_hint_level_4));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
						item.setButtonText(activity.getString(R.string.button_gold_max));
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				default:
					break;
				}
				}
			} else {
				// The first purchase costs 100 coins and sets the displayed price to 20, the cost
				// of the upgrade from level 1.
				if (activity.app.getCoins() >= 100) {
					activity.app.buyRemoveHint();
					activity.app.setCoins(activity.app.getCoins() - 100);
					item.setPrice(20);
					item.setDescription(activity.getString(R.string.shop_remove_hint_level_1));
					item.setButtonText(activity.getString(R.string.button_gold));
				} else {
					activity.showNotEnoughCoinsDialog();
				}
			}
			break;

		case 4:
			// Eliminate follows the same pattern, with upgrades from levels 1 to 4 costing 60, 70,
			// 80 and 100. Levels outside 1 to 5 reach the default and change nothing.
			if (activity.app.hasEliminate()) {
				int eliminateLevel = activity.app.getEliminateLevel();
				if (eliminateLevel == 5) {
					Toast.makeText(activity, R.string.max_level_reached, Toast.LENGTH_SHORT).show();
				} else {
				switch (eliminateLevel) {
				case 1:
					if (activity.app.getCoins() >= 60) {
						activity.app.setCoins(activity.app.getCoins() - 60);
						activity.app.setEliminateLevel(2);
						item.setPrice(70);
						item.setDescription(activity.getString(R.string.shop_button_eliminate_32_description_level_2));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();

					} else {
						activity.showNotEnoughCoinsDialog();
					}

					break;
				case 2:
					if (activity.app.getCoins() >= 70) {
						activity.app.setCoins(activity.app.getCoins() - 70);
						activity.app.setEliminateLevel(3);
						item.setPrice(80);
						item.setDescription(activity.getString(R.string.shop_button_eliminate_32_description_level_3));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				case 3:
					if (activity.app.getCoins() >= 80) {
						activity.app.setCoins(activity.app.getCoins() - 80);
						activity.app.setEliminateLevel(4);
						item.setPrice(100);
						item.setDescription(activity.getString(R.string.shop_button_eliminate_32_description_level_4));
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				// The final upgrade marks the item maxed, keeps the level 4 price and description,
				// and switches to the max button text.
				case 4:
					if (activity.app.getCoins() >= 100) {
						activity.app.setCoins(activity.app.getCoins() - 100);
						activity.app.setEliminateLevel(5);
						item.setMaxed();
						Toast.makeText(activity, R.string.has_upgrade, Toast.LENGTH_SHORT).show();
						item.setButtonText(activity.getString(R.string.button_gold_max));
					} else {
						activity.showNotEnoughCoinsDialog();
					}
					break;
				default:
					break;
				}
				}
			} else {
				// Buying eliminate costs 50 coins and shows 60 as the next upgrade price.
				if (activity.app.getCoins() >= 50) {
					activity.app.buyEliminate();
					activity.app.setCoins(activity.app.getCoins() - 50);
					item.setPrice(60);
					item.setDescription(activity.getString(R.string.shop_button_eliminate_32_description_level_1));
					item.setButtonText(activity.getString(R.string.button_gold));
				} else {
					activity.showNotEnoughCoinsDialog();
				}
			}
			break;
		default:
			break;
		}
		// Refreshing the coin display and notifying the adapter makes the rows reread the changed
		// ShopItem fields and the hint count.
		activity.refreshCoins();
		activity.adapter.notifyDataSetChanged();

	}
}
