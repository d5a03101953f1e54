package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class ZhengfenRestartClickListener implements View.OnClickListener {
    ZhengfenRestartClickListener(ZhengfenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Close the popup before finishing so its window does not leak; retry opens
        // ZhengfenStartActivity.
        if (activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        }
        Intent intent = new Intent(activity, ZhengfenStartActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    final ZhengfenActivity activity;
}
