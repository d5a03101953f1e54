/*
 * Counts down from the activity's timeLimit on a worker thread. Only while answerable is set does
 * it send each remaining second to uiHandler and then sleep a second. The paused flag holds the
 * current value.
 */
package com.calbeto.answer;

import android.os.Message;

final class WenDaCountdownThread extends Thread {
    WenDaCountdownThread(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // When neither answerable nor paused is set, a pass neither sends nor sleeps, so the loop
        // reaches its end at once.
        for (int seconds = activity.timeLimit; seconds >= 0; seconds--) {
            if (activity.answerable) {
                Message message = new Message();
                message.what = seconds;
                activity.uiHandler.sendMessage(message);
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // hold the count while paused
            if (activity.paused) {
                seconds++;
            }
        }

    }

    final WenDaActivity activity;
}
