/*
 * Finishes the answer activity whenever a broadcast it is registered for arrives; the action and
 * extras of the received intent are ignored.
 */
package com.calbeto.answer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class AnswerFinishReceiver extends BroadcastReceiver {
    AnswerFinishReceiver(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.finish();
    }

    final AnswerActivity activity;
}
