package com.calbeto.answer;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

final class PanelTouchListener implements android.view.View.OnTouchListener {
	final PanelHost owner;
	private final LinearLayout panel;

	PanelTouchListener(PanelHost host, LinearLayout linearlayout) {
		owner = host;
		panel = linearlayout;
	}

	public final boolean onTouch(View view, MotionEvent motionevent) {
		// 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL, so the panel is visible only
		// while a finger is down.
		switch (motionevent.getAction()) {
		case 0:
			panel.setVisibility(View.VISIBLE);
			break;
		case 1:
			panel.setVisibility(View.INVISIBLE);
			break;
		case 2:
		default:
			break;
		case 3:
			panel.setVisibility(View.INVISIBLE);
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}
}
