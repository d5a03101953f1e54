/*
 * Click handler that cancels the exit dialog if one was supplied and then finishes the context.
 * The context must be an Activity, or the cast throws ClassCastException.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class ExitClickListener implements View.OnClickListener {

	final GameData gameData;
	private final Dialog exitDialog;
	private final Context context;

	ExitClickListener(GameData gameData, 
			Dialog exitDialog, Context context) {
		this.gameData=gameData;
		this.exitDialog = exitDialog;
		this.context = context;
	}

	@Override
	public final void onClick(View v) {
		if (exitDialog != null) {
			exitDialog.cancel();
		}
		((Activity) context).finish();
	}

}
