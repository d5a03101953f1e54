/*
 * Result-screen dialog button handler that starts ShopActivity on top of the result screen and
 * leaves the result activity running.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

final class GoShopDialogListener implements DialogInterface.OnClickListener {
	final ResultActivity activity;

	GoShopDialogListener(ResultActivity pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(activity, ShopActivity.class));

	}
}
