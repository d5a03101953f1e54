/*
 * Waits half a second and sends -1 so the handler loads the next question. It then calls
 * onNextQuestion directly on this worker thread, without waiting for that message to be handled.
 */
package com.calbeto.answer;

import android.os.Message;

final class ZhengfenTimeoutThread extends Thread {
    ZhengfenTimeoutThread(ZhengfenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Message message = new Message();
        message.what = -1;
        activity.handler.sendMessage(message);
        activity.onNextQuestion();
    }

    final ZhengfenActivity activity;
}
