/*
 * Dialog button handler for the shop screen that closes the dialog and leaves coins and items
 * unchanged.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DismissShopListener implements DialogInterface.OnClickListener {
	final ShopActivity activity;

	DismissShopListener(ShopActivity pShopActivity) {
		activity=pShopActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
