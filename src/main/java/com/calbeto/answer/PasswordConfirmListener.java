/*
 * Confirm-button handler for the settings password dialog. It reads the edittext field, and only a
 * six-character entry for which PasswordVerifier.check returns 1 shows success, resets game data
 * and dismisses the dialog.
 */
package com.calbeto.answer;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.calbeto.ans.util.PasswordVerifier;
import com.calbeto.ans.util.PromptHelper;

final class PasswordConfirmListener implements DialogInterface.OnClickListener {
	final SettingActivity2 activity;
	private final View view;

	PasswordConfirmListener(SettingActivity2 pActivity,View v) {
		activity=pActivity;
		view=v;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		EditText code = (EditText) view.findViewById(R.id.edittext);
		String password = code.getText().toString();
		// An entry of any other length reports failure without calling the verifier.
		if (password.length() == 6) {
			if (PasswordVerifier.check(password, activity) == 1) {
				PromptHelper.showPasswordResult(activity, true);
				activity.resetGameData();
				dialog.dismiss();
			} else {
				PromptHelper.showPasswordResult(activity, false);

			}
		} else {
			PromptHelper.showPasswordResult(activity, false);
		}
	}
}
