/*
 * Exit button of the Zhengfen start screen: it plays the sound if sound is enabled, then finishes
 * the start activity.
 */
package com.calbeto.answer;

import android.view.View;

final class ZhengfenStartExitListener implements View.OnClickListener {
    ZhengfenStartExitListener(ZhengfenStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.app.isSoundEnabled()) {
            activity.soundPool.play(activity.soundId, 0.1F, 0.1F, 0, 0, 1.0F);
        }
        activity.finish();
    }

    final ZhengfenStartActivity activity;
}
