/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the stored activity is
 * not read by onClick.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class AnswerDismissListener implements DialogInterface.OnClickListener {
    AnswerDismissListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final AnswerActivity activity;
}
