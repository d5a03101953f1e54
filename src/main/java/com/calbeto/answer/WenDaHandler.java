/*
 * Turns messages from the WenDa worker threads into UI changes. Codes 100 and 110 hide overlay
 * images. Any other value is a countdown tick: it moves the timer bar and label, starts the
 * warning at six or fewer seconds, applies the timeout penalty at 1, and loads the next question
 * at 0 or below.
 */
package com.calbeto.answer;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

final class WenDaHandler extends Handler {
    WenDaHandler(WenDaActivity activity) {
        this.activity = activity;
    }

    // 100 and 110 hide overlay images; any other value is the remaining countdown
    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 100) {
            activity.loadingImage.setVisibility(View.INVISIBLE);
        } else if (msg.what == 110) {
            activity.effectImage.setVisibility(View.INVISIBLE);
        } else {
            // The bar and label lag the message by one: a tick of 10 sets progress 9 and the label
            // reads 9.
            activity.timerBar.setProgress(msg.what - 1);
            int progress = msg.what;
            if (progress <= 6) {
                activity.feedbackImage.setBackgroundResource(R.drawable.right_light);
                activity.animateNextButton();
            }
            // Running out of time counts as a wrong answer and costs two lives. With 3 lives this
            // leaves 1; with 2 lives it reaches 0, and showResult runs unless the activity is
            // already finishing.
            if (progress == 1) {
                activity.app.addWrongCount();
                activity.disableOptions();
                activity.feedbackImage.setBackgroundResource(R.drawable.right_light);
                activity.loadingImage.setVisibility(View.VISIBLE);
                activity.loadingImage.setBackgroundResource(R.drawable.wrong_light);
                activity.lives = activity.lives - 2;
                activity.updateLifeIcons();
                if (activity.lives <= 0 && !activity.isFinishing()) {
                    activity.showResult();
                }
            }
            if (progress > 0) {
                TextView label = activity.progressLabelText;
                label.setText("计时:" + (progress - 1));
            }
            // The -1 from WenDaTimeoutThread also passes the low-time branch and then reaches
            // showQuestion here.
            if (msg.what <= 0) {
                activity.nextButton.clearAnimation();
                activity.showQuestion();
            }
        }
    }

    final WenDaActivity activity;
}
