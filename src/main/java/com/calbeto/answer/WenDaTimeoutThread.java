package com.calbeto.answer;

import android.os.Message;

final class WenDaTimeoutThread extends Thread {
    WenDaTimeoutThread(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // After 1.2 s the -1 loads the next question; allowAnswers then runs off the UI
            // thread.
            Thread.sleep(1200L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Message message = new Message();
        message.what = -1;
        activity.uiHandler.sendMessage(message);
        WenDaActivity.allowAnswers(activity);
    }

    final WenDaActivity activity;
}
