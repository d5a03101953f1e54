/*
 * Returns to the main screen: it dismisses the popup window if it is showing, starts
 * EduMainActivity_new with the flag value shown, and finishes the Zhengfen activity.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class ZhengfenHomeClickListener implements View.OnClickListener {
    ZhengfenHomeClickListener(ZhengfenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        }
        activity.startActivity((new Intent(activity, EduMainActivity_new.class)).setFlags(0x4000000));
        activity.finish();
    }

    final ZhengfenActivity activity;
}
