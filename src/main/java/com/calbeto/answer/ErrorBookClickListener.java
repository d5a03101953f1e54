/*
 * Click handler on the result screen for the wrong-answer book. When the book is unlocked, it
 * either toasts that there are no wrong answers or opens ErrorQuestionActivity. When the book is
 * locked, it shows the buy dialog instead.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class ErrorBookClickListener implements View.OnClickListener {
	final ResultActivity activity;

	ErrorBookClickListener(ResultActivity pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(View v) {
		if (activity.app.isErrorBookUnlocked()) {
			if (activity.app.getWrongAnswers().size() == 0) {
				Toast.makeText(activity, "你没有错题", Toast.LENGTH_SHORT).show();
			} else {
				activity.startActivity(new Intent(activity,
						ErrorQuestionActivity.class));
			}
		} else {
			activity.showBuyWrongBookDialog();
		}
	}

}
