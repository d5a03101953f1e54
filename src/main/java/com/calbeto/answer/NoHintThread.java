/*
 * The wait runs on its own thread so the 1.5 s pause doesn't block the UI, then the hide step goes
 * back through the handler the subclass passes in.
 */
package com.calbeto.answer;

import android.os.Handler;

/**
 * No hints left: the image the hint listener showed is hidden again (message 100) after 1.5 s.
 */
class NoHintThread extends Thread {
	private final Handler handler;

	NoHintThread(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final void run() {
		try {
			// An interrupted sleep still sends the message, only earlier.
			Thread.sleep(1500L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		handler.sendEmptyMessage(100);
	}
}
