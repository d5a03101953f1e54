/*
 * Finishes the WenDa activity whenever a broadcast it is registered for arrives, whatever the
 * intent's action or extras.
 */
package com.calbeto.answer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class WenDaFinishReceiver extends BroadcastReceiver {
    WenDaFinishReceiver(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.finish();
    }

    final WenDaActivity activity;
}
