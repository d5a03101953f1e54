/*
 * Opens PauseActivity with pause extra 2; unlike the answer screen's pause button, it plays no
 * sound and sets no flag on the activity.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class WenDaPauseClickListener implements View.OnClickListener {
    WenDaPauseClickListener(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity((new Intent(activity, PauseActivity.class)).putExtra("pause", 2));
    }

    final WenDaActivity activity;
}
