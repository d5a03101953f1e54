/*
 * Dismisses the dialog only; the coins and the locked topic stay as they were.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

/**
 * 下次再说: closes the coin shortage dialog.
 */
final class CoinLaterListener implements DialogInterface.OnClickListener {
	final BaikeListActivity activity;

	CoinLaterListener(BaikeListActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
