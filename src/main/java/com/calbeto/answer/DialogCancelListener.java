/*
 * When the dialog is cancelled, this removes every child view from the RelativeLayout given at
 * construction, emptying whatever the layout displayed.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	final GameData gameData;
	private final RelativeLayout layout;

	DialogCancelListener(GameData gameData, RelativeLayout layout) {
		this.gameData=gameData;
		this.layout = layout;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		layout.removeAllViews();
	}

}
