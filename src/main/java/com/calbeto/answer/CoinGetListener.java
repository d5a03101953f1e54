/*
 * Dismisses the dialog first, then starts ShopPayActivity from the list activity, which stays
 * underneath, so pressing back returns to the topic list.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 立即获取: closes the coin shortage dialog and opens the coin shop.
 */
final class CoinGetListener implements DialogInterface.OnClickListener {
	final BaikeListActivity activity;

	CoinGetListener(BaikeListActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.startActivity(new Intent(activity, ShopPayActivity.class));
	}
}
