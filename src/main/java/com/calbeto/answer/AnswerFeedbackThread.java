/*
 * Holds the countdown for 1.5 seconds by setting paused, then sends code 110 to answerHandler and
 * clears paused so counting resumes.
 */
package com.calbeto.answer;

import android.os.Message;

final class AnswerFeedbackThread extends Thread {
    AnswerFeedbackThread(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Set before sleeping, so a countdown loop that reads this flag repeats its value instead
        // of advancing during the delay.
        activity.paused = true;
        try {
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Message message = new Message();
        message.what = 110;
        activity.answerHandler.sendMessage(message);
        activity.paused = false;
    }

    final AnswerActivity activity;
}
