package com.calbeto.answer;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	final GameData activity;
	private final RelativeLayout l;

	DialogCancelListener(GameData activity, RelativeLayout l) {
		this.activity=activity;
		this.l = l;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		l.removeAllViews();
	}

}
