/*
 * Starts PauseActivity over the Zhengfen quiz when its pause control is tapped. The quiz activity
 * is not finished, so it stays beneath the pause screen.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class ZhengfenPauseClickListener implements View.OnClickListener {
	ZhengfenPauseClickListener(ZhengfenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The same pause screen as Back, with pause value 3.
		activity.startActivity(new Intent(activity, PauseActivity.class).putExtra("pause", 3));
	}

	final ZhengfenActivity activity;
}
