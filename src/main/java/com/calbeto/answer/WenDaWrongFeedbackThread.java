/*
 * Pauses the countdown for 1.5 seconds after a wrong answer's feedback, sends code 110 to
 * uiHandler, and only then lets the count move on.
 */
package com.calbeto.answer;

import android.os.Message;

final class WenDaWrongFeedbackThread extends Thread {
    WenDaWrongFeedbackThread(WenDaActivity activity) {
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
