/*
 * Draws a two-state switch and flips it each time a finger lifts. setImageResource decodes the
 * three bitmaps, and until it has been called onDraw draws nothing. setSwitchState only changes
 * the state, while updateSwitchState also asks for a redraw. A tap goes through updateSwitchState
 * first, so the listener always hears the new state.
 */
package com.calbeto.ans.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch drawn from three images: the background when on, the background when off,
 * and the slider, which sits on the right when on and on the left when off. A tap flips it and
 * tells the listener.
 */
public class MySlipSwitch extends View {
	private Bitmap onBackground, offBackground, slider;
	private boolean switchOn = false;
	private ToggleListener listener = null;

	public MySlipSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageResource(int onBackgroundId, int offBackgroundId, int sliderId) {
		onBackground = BitmapFactory.decodeResource(getResources(), onBackgroundId);
		offBackground = BitmapFactory.decodeResource(getResources(), offBackgroundId);
		slider = BitmapFactory.decodeResource(getResources(), sliderId);
		invalidate();
	}

	public boolean getSwitchState() {
		return switchOn;
	}

	public void setSwitchState(boolean on) {
		switchOn = on;
	}

	/** sets the state and draws it again; the listener is told only of taps */
	public void updateSwitchState(boolean on) {
		setSwitchState(on);
		invalidate();
	}

	public void setOnSwitchListener(ToggleListener listener) {
		this.listener = listener;
	}

	/** wrap_content takes the minimum size that the screen sets */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// resolveSize keeps an exact size from the layout, caps the minimum at an at-most size,
		// and uses the minimum when the size is unspecified.
		setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_UP flips the switch, so a press followed by a drag still counts as one tap
		// when the finger lifts. Returning true for every action claims the down event, which is
		// what lets the up event arrive.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			updateSwitchState(!switchOn);
			if (listener != null) {
				listener.onToggle(switchOn);
			}
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Bitmap background = switchOn ? onBackground : offBackground;
		if (background == null || slider == null) {
			return;
		}
		int w = getWidth(), h = getHeight();
		canvas.drawBitmap(background, null, new Rect(0, 0, w, h), null);
		// The slider covers half the width. On a switch 100 px wide it spans 50 to 100 when on and
		// 0 to 50 when off, and both bitmaps are stretched to fill their rects.
		int left = switchOn ? w / 2 : 0;
		canvas.drawBitmap(slider, null, new Rect(left, 0, left + w / 2, h), null);
	}
}
