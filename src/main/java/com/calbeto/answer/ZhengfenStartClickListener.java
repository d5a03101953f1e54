/*
 * Start button of the Zhengfen start screen: it plays the sound at volume 0.1 on both channels
 * when sound is enabled, opens ZhengfenActivity and finishes the start screen.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class ZhengfenStartClickListener implements View.OnClickListener {
    ZhengfenStartClickListener(ZhengfenStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.app.isSoundEnabled()) {
            activity.soundPool.play(activity.soundId, 0.1F, 0.1F, 0, 0, 1.0F);
        }
        Intent intent = new Intent(activity, ZhengfenActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    final ZhengfenStartActivity activity;
}
