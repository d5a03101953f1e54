/*
 * Pauses the answer round: it plays the start sound at low volume if sound is on, clears running
 * so the countdown stops sending and sleeping, and opens PauseActivity.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class AnswerPauseClickListener implements View.OnClickListener {
    AnswerPauseClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.app.isSoundEnabled()) {
            activity.soundPool.play(activity.soundStartId, 0.1F, 0.1F, 0, 0, 1.0F);
        }
        activity.running = false;
        // The pause extra is 1 when more than 5 questions are allowed and 0 otherwise;
        // questionLimit 10 sends 1, questionLimit 5 sends 0.
        int pauseType = 0;
        if (activity.questionLimit > 5) {
            pauseType = 1;
        }
        activity.startActivity((new Intent(activity, PauseActivity.class)).putExtra("pause", pauseType));
    }

    final AnswerActivity activity;
}
