/*
 * Builds and shows the home screen's exit dialog, with its own leave and offers buttons above the
 * standard cancel button. getInstance creates one shared GameData on first use and returns that
 * object on every later call. The same object is handed to each listener.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The exit dialog of the home screen: leave, see the offers, or cancel.
 */
public class GameData {
	private static GameData instance = null;

	public static GameData getInstance() {
		if (instance == null) {
			instance = new GameData();
		}
		return instance;
	}

	/**
	 * The two buttons sit in a LinearLayout inside a RelativeLayout that becomes the dialog's
	 * custom view. So the leave button is the first child of the layout's first child, and the
	 * offers button is its second.
	 */
	public void exit(Activity activity) {
		RelativeLayout layout = new RelativeLayout(activity);
		LinearLayout buttons = new LinearLayout(activity);
		Button exitButton = new Button(activity);
		exitButton.setText("退出");
		Button offerButton = new Button(activity);
		offerButton.setText("精品推荐");
		buttons.addView(exitButton);
		buttons.addView(offerButton);
		layout.addView(buttons);
		// Back or the cancel button closes the dialog and keeps the player on the home screen.
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示")
				.setMessage("确定要退出吗?").setView(layout)
				.setNegativeButton("取消", new DismissOnlyListener()).create();
		// The listeners are attached after create() because the leave and offers listeners are
		// given the dialog itself.
		dialog.setOnCancelListener(new DialogCancelListener(this, layout));
		exitButton.setOnClickListener(new ExitClickListener(this, dialog, activity));
		offerButton.setOnClickListener(new OfferClickListener(this, activity, dialog));
		dialog.show();
	}
}
