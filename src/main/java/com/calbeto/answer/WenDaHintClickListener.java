/*
 * Handles the WenDa hint button. With hints left, it spends one, shows the new count in
 * coinCountText, saves it through app and lets autoAnswer pick the answer. With none left, it
 * shows the loading image and starts WenDaNoHintThread with this listener.
 */
package com.calbeto.answer;

import android.view.View;

final class WenDaHintClickListener implements View.OnClickListener {
    WenDaHintClickListener(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A hint spends one and saves the new count; the next button stays disabled during
        // autoAnswer.
        if (activity.hintCount > 0) {
            // A hintCount of 2 becomes 1 and the text reads "x1"; once it reaches 0, the next tap
            // takes the other branch.
            activity.hintCount = activity.hintCount - 1;
            activity.coinCountText.setText("x" + activity.hintCount);
            activity.app.setHintCount(activity.hintCount);
            activity.nextButton.setEnabled(false);
            activity.autoAnswer();
        } else {
            activity.loadingImage.setVisibility(View.VISIBLE);
            activity.loadingImage.setBackgroundResource(R.drawable.loading_image);
            (new WenDaNoHintThread(this)).start();
        }
    }

    final WenDaActivity activity;
}
