/*
 * Dialog button handler that dismisses its dialog, then starts ShopPayActivity using the
 * ShopActivity passed at construction as context.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

final class ShopDialogGoListener implements DialogInterface.OnClickListener {
	final ShopActivity activity;

	ShopDialogGoListener(ShopActivity pShopActivity) {
		activity=pShopActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Dismissed before launching, so the dialog is not left open behind the payment screen.
		dialog.dismiss();
		Intent intent = new Intent(activity, ShopPayActivity.class);
		activity.startActivity(intent);
	}
}
