/*
 * Click handler that asks the AppConnect instance for the given context to show its offers screen,
 * then cancels the dialog when one was supplied.
 */
package com.calbeto.answer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.aa.bb.AppConnect;

final class OfferClickListener implements View.OnClickListener {

	final GameData gameData;
	private final Dialog dialog;
	private final Context context;

	OfferClickListener(GameData gameData, Context context,
			Dialog dialog) {
		this.gameData=gameData;
		this.context = context;
		this.dialog = dialog;

	}

	@Override
	public final void onClick(View v) {
		AppConnect.getInstance(context).showOffers(context);
		if (dialog != null) {
			dialog.cancel();
		}

	}
}
