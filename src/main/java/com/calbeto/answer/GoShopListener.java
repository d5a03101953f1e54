/*
 * Result-screen dialog button handler that dismisses the dialog before starting ShopActivity, so
 * no dialog remains showing over the result screen.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

final class GoShopListener implements DialogInterface.OnClickListener {
	final ResultActivity activity;

	GoShopListener(ResultActivity pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.startActivity(new Intent(activity, ShopActivity.class));
	}
}
