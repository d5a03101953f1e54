/*
 * Toggles a panel's visibility from touches on another view; INVISIBLE on lift or cancel keeps its
 * layout space, and moves leave it as it is. Returning false leaves every event unconsumed, so the
 * view's own touch handling still runs.
 */
package com.calbeto.answer;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

final class PanelTouchListener implements View.OnTouchListener {
	final PanelHost owner;
	private final LinearLayout panel;

	PanelTouchListener(PanelHost host, LinearLayout pPanel) {
		owner = host;
		panel = pPanel;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		// The panel is visible only while a finger is down.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			panel.setVisibility(View.VISIBLE);
			break;
		case MotionEvent.ACTION_UP:
			panel.setVisibility(View.INVISIBLE);
			break;
		case MotionEvent.ACTION_MOVE:
		default:
			break;
		case MotionEvent.ACTION_CANCEL:
			panel.setVisibility(View.INVISIBLE);
			break;
		}
		return false;
	}
}
