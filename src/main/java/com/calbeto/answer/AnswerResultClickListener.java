/*
 * Closes the result popup, marks the round finished in app and ends the activity. It opens
 * ResultActivity first only when the step counter equals 10.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class AnswerResultClickListener implements View.OnClickListener {
    AnswerResultClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.popupWindow.dismiss();
        // At step 7, for example, the activity just finishes without a result screen.
        if (activity.step == 10) {
            Intent intent = new Intent(activity, ResultActivity.class);
            activity.startActivity(intent);
        }
        activity.app.setRoundFinished(true);
        activity.finish();
    }

    final AnswerActivity activity;
}
