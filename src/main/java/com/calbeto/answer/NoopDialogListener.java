/*
 * Dialog button handler for the pay screen with an empty onClick, so a click performs no action of
 * its own.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class NoopDialogListener implements DialogInterface.OnClickListener {
	final ShopPayActivity activity;

	NoopDialogListener(ShopPayActivity pShopPayActivity) {
		activity=pShopPayActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
