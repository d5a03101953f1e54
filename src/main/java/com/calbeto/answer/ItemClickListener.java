/*
 * Handles taps on BaikeListActivity's topic list, using the item at the tapped position in
 * activity.items.
 */
package com.calbeto.answer;

import android.view.View;
import android.widget.AdapterView;

import com.calbeto.ans.model.BaikeItem;

/**
 * A tapped topic: a locked one that asks more coins than the player has gets the coin shortage
 * dialog; any other gets the start dialog with the description of its topic number (level).
 */
final class ItemClickListener implements AdapterView.OnItemClickListener {
	final BaikeListActivity activity;

	ItemClickListener(BaikeListActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View v, int position, long id) {
		BaikeItem item = (BaikeItem) activity.items.get(position);
		// Unlocked topics skip the coin check. A locked topic is allowed once coins reach its
		// price: with a price of 15, 15 coins open the start dialog and 14 do not.
		if (!item.isUnlocked() && activity.app.getCoins() < item.getPrice()) {
			activity.showCoinShortageDialog();
		} else {
			// Stored so StartQuizListener, the dialog's start button, knows which topic to open.
			activity.currentItem = item;
			// getLevel is a string and is parsed here; a level that isn't a number would throw
			// NumberFormatException.
			activity.showStartDialog(BaikeListActivity.getDescription(Integer.parseInt(item.getLevel())));
		}
	}
}
