/*
 * Click handler that passes the answer activity to PromptHelper.show; everything the tap does
 * happens inside that helper.
 */
package com.calbeto.answer;

import android.view.View;

import com.calbeto.ans.util.PromptHelper;

final class AnswerUtilClickListener implements View.OnClickListener {
    AnswerUtilClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PromptHelper.show(activity);
    }

    final AnswerActivity activity;
}
