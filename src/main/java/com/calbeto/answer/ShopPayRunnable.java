/*
 * Runnable that calls refreshPointsText on ShopPayActivity and keeps no state of its own.
 */
package com.calbeto.answer;

final class ShopPayRunnable implements Runnable {
	final ShopPayActivity activity;

	ShopPayRunnable(ShopPayActivity pShopPayActivity) {
		activity=pShopPayActivity;
	}

	@Override
	public final void run() {

		activity.refreshPointsText();
	}
}
