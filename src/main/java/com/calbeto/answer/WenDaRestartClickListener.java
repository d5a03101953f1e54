/*
 * Restarts the WenDa mode: it closes the result popup if it is showing, opens WenDaStartActivity
 * and finishes the current activity, so the new round begins from the start screen.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class WenDaRestartClickListener implements View.OnClickListener {
    WenDaRestartClickListener(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.resultPopup.isShowing()) {
            activity.resultPopup.dismiss();
        }
        Intent intent = new Intent(activity, WenDaStartActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    final WenDaActivity activity;
}
