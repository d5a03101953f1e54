/*
 * Handles a tap on the error-book button. When the error book is unlocked, it opens
 * ErrorQuestionActivity, or shows a short toast instead if app holds no wrong answers. When the
 * book is locked, it asks the activity to show its buy dialog.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class AnswerErrorClickListener implements View.OnClickListener {
    AnswerErrorClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.app.isErrorBookUnlocked()) {
            if (activity.app.getWrongAnswers().size() == 0) {
                Toast.makeText(activity, "你没有错题", Toast.LENGTH_SHORT).show();
            } else {
                activity.startActivity(new Intent(activity, ErrorQuestionActivity.class));
            }
        } else {
            activity.showBuyDialog();
        }
    }

    final AnswerActivity activity;
}
