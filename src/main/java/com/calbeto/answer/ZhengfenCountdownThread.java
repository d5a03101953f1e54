/*
 * Runs a fixed 90-second countdown, lowering the activity's timeLeft and sending the loop value to
 * its handler once a second. While paused, both the loop value and timeLeft are restored after the
 * sleep, so time stands still.
 */
package com.calbeto.answer;

import android.os.Message;

final class ZhengfenCountdownThread extends Thread {
    ZhengfenCountdownThread(ZhengfenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Without a pause, the values 90 down to 0 are sent, 91 messages in all.
        for (int i = 90; i >= 0; i--) {
            activity.timeLeft -= 1;
            Message message = new Message();
            message.what = i;
            activity.handler.sendMessage(message);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // hold the count while paused
            if (activity.paused) {
                i++;
                activity.timeLeft += 1;
            }
        }

    }

    final ZhengfenActivity activity;
}
