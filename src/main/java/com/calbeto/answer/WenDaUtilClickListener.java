/*
 * Click handler that passes the WenDa activity to PromptHelper.show; everything the tap does
 * happens inside that helper.
 */
package com.calbeto.answer;

import android.view.View;

import com.calbeto.ans.util.PromptHelper;

final class WenDaUtilClickListener implements View.OnClickListener {
    WenDaUtilClickListener(WenDaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PromptHelper.show(activity);
    }

    final WenDaActivity activity;
}
