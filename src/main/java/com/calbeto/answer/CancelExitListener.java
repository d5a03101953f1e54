/*
 * Dismisses the dialog and does nothing else, so the map screen stays exactly as it was.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

/**
 * Closes the exit dialog; the game on the map goes on.
 */
final class CancelExitListener implements DialogInterface.OnClickListener {
	final MyMapView activity;

	CancelExitListener(MyMapView activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
