/*
 * Updates the Zhengfen screen on each message: it shows timeLeft while it is not negative, ends
 * the round once when time runs out, hides questionImage on 100, and loads the next question on 0
 * or below.
 */
package com.calbeto.answer;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class ZhengfenHandler extends Handler {
    ZhengfenHandler(ZhengfenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (activity.timeLeft >= 0) {
            activity.timerText.setText("计时:" + activity.timeLeft);
        }
        // -999 marks the round as already finished
        if (activity.timeLeft <= 0 && activity.timeLeft > -10 && activity.canAnswer && !activity.isFinishing()) {
            activity.timerText.setText("计时:0");
            // -999 lies outside the window (-10, 0], so later messages neither redraw the timer
            // nor call finishRound again.
            activity.timeLeft = -999;
            activity.finishRound();
        }
        if (msg.what == 100) {
            activity.questionImage.setVisibility(View.INVISIBLE);
        } else if (msg.what <= 0) {
            activity.hintButton.clearAnimation();
            activity.loadNextQuestion();
        }
    }

    final ZhengfenActivity activity;
}
