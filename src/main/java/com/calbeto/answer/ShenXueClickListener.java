/*
 * Click handler on the result screen that plays the stored sound at volume 0.1 per channel, opens
 * ShenXueActivity and finishes the result screen.
 */
package com.calbeto.answer;

import android.content.Intent;
import android.view.View;

final class ShenXueClickListener implements View.OnClickListener {
	final ResultActivity activity;

	ShenXueClickListener(ResultActivity pActivity) {
		activity=pActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.soundPool.play(activity.soundId, 0.1f, 0.1f, 0, 0, 1);
		Intent intent = new Intent(activity, ShenXueActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
