/*
 * Keeps paused true through a 1.5-second sleep, so the countdown repeats its value, then queues
 * code 110 on uiHandler before clearing the flag.
 */
package com.calbeto.answer;

import android.os.Message;

final class WenDaRightFeedbackThread extends Thread {
    WenDaRightFeedbackThread(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.paused = true;
        try {
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Message message = new Message();
        message.what = 110;
        activity.uiHandler.sendMessage(message);
        activity.paused = false;
    }

    final WenDaActivity activity;
}
