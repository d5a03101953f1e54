/*
 * Handles the Zhengfen hint button. With hints left, it spends one, shows the count in comboText,
 * saves it through app and calls autoAnswer. With none left, it shows the loading image in
 * questionImage and starts ZhengfenNoHintThread with this listener.
 */
package com.calbeto.answer;

import android.view.View;

final class ZhengfenHintClickListener implements View.OnClickListener {
    ZhengfenHintClickListener(ZhengfenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A hint spends one and saves the new count; the hint button stays disabled during
        // autoAnswer.
        if (activity.hintCount > 0) {
            // A hintCount of 1 drops to 0 and shows "x0"; the next tap then takes the other
            // branch.
            activity.hintCount -= 1;
            activity.comboText.setText("x" + activity.hintCount);
            activity.app.setHintCount(activity.hintCount);
            activity.hintButton.setEnabled(false);
            activity.autoAnswer();
        } else {
            activity.questionImage.setVisibility(View.VISIBLE);
            activity.questionImage.setBackgroundResource(R.drawable.loading_image);
            (new ZhengfenNoHintThread(this)).start();
        }
    }

    final ZhengfenActivity activity;
}
