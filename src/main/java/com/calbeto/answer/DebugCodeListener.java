/*
 * Confirm-button handler for a settings dialog. It reads the text typed into the debugInput field
 * of the given view and opens DebugModeActivity only when the text equals a fixed string literal;
 * any other input does nothing.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

final class DebugCodeListener implements DialogInterface.OnClickListener {
	final SettingActivity2 activity;
	private final View view;

	DebugCodeListener(SettingActivity2 pActivity,View v) {
		activity=pActivity;
		view=v;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		EditText code = (EditText) view.findViewById(R.id.debugInput);
		String password = code.getText().toString();
		if (password.equals("YOUR_DEBUG_CODE")) {
			activity.startActivity(new Intent(activity, DebugModeActivity.class));
		}
	}
}
