/*
 * Spends a hint when one is left: the count drops by one, is shown as "x" plus the count, is saved
 * through app, and the correct option is clicked while next is disabled. With none left, it shows
 * the loading image and starts AnswerNoHintThread with this listener.
 */
package com.calbeto.answer;

import android.view.View;

final class AnswerHintClickListener implements View.OnClickListener {
    AnswerHintClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.hintCount > 0) {
            // With hintCount 1, the text becomes "x0" and the next tap takes the other branch.
            activity.hintCount -= 1;
            activity.hintCountText.setText("x" + activity.hintCount);
            activity.app.setHintCount(activity.hintCount);
            activity.nextButton.setEnabled(false);
            activity.clickCorrectOption();
        } else {
            activity.resultImage.setVisibility(View.VISIBLE);
            activity.resultImage.setBackgroundResource(R.drawable.loading_image);
            (new AnswerNoHintThread(this)).start();
        }
    }

    final AnswerActivity activity;
}
