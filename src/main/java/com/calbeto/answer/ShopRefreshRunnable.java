/*
 * Runnable that updates the shop screen's coin display by calling refreshCoins when run.
 */
package com.calbeto.answer;

final class ShopRefreshRunnable implements Runnable {
	final ShopActivity activity;

	ShopRefreshRunnable(ShopActivity pShopActivity) {
		activity=pShopActivity;
	}

	@Override
	public final void run() {
		activity.refreshCoins();
	}

}
