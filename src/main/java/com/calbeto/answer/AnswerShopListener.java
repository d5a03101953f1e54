/*
 * Dialog button handler that dismisses its dialog before opening ShopActivity, so the dialog is
 * already closed when the shop screen covers the answer activity.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

final class AnswerShopListener implements DialogInterface.OnClickListener {
    AnswerShopListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, ShopActivity.class));
    }

    final AnswerActivity activity;
}
