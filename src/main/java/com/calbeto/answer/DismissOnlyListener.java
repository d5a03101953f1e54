/*
 * Stateless dialog button handler that just dismisses the dialog it belongs to.
 */
package com.calbeto.answer;

import android.content.DialogInterface;

final class DismissOnlyListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
