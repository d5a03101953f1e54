/*
 * Dialog button handler that dismisses its dialog first and then opens ShopActivity from the WenDa
 * activity.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;

final class WenDaShopDialogListener implements DialogInterface.OnClickListener {
    WenDaShopDialogListener(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, ShopActivity.class));
    }

    final WenDaActivity activity;
}
