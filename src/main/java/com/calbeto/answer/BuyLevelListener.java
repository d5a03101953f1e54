/*
 * Dialog button handler for buying a level with coins. If the balance covers the price, it deducts
 * the price, unlocks a stage and opens either the map or the start screen with the level extra,
 * then finishes the calling activity. Otherwise it shows a not-enough-coins prompt and changes
 * nothing.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.calbeto.ans.util.PromptHelper;

final class BuyLevelListener implements DialogInterface.OnClickListener {
	private final EduApplication application;
	private final int price;
	private final int level;
	private final Activity activity;

	BuyLevelListener(final EduApplication application,
			final int price, final int level,final Activity activity) {
		this.application = application;
		this.price = price;
		this.level = level;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (application.getCoins() >= price) {
			application.setCoins(application.getCoins() - price);
			// The stage is picked by price alone (100, 200 or 500). Any other price still deducts
			// the coins but unlocks no stage.
			if (price == 100) {
				application.unlockFirstStage();
			} else if (price == 200) {
				application.unlockSecondStage();
			} else if (price == 500) {
				application.unlockThirdStage();
			}

			Intent intent = new Intent();
			intent.putExtra("level", level);
			if (!application.isMapSkipped()) {
				intent.setClass(activity, MyMapView.class);
			} else {
				intent.setClass(activity, ShenXueStartActivity.class);
			}
			activity.startActivity(intent);
			activity.finish();

		} else {
			PromptHelper.showNotEnoughCoins(activity);
		}
	}
}
