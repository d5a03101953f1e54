/*
 * Holds the WenDa countdown for 1.5 seconds through paused, then posts 110 to uiHandler to hide
 * effectImage and releases the hold afterwards.
 */
package com.calbeto.answer;

import android.os.Message;

final class WenDaResultFeedbackThread extends Thread {
    WenDaResultFeedbackThread(WenDaActivity activity) {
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
