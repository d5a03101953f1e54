/*
 * Holds the activity's paused flag for 1.5 seconds on a separate thread, then posts message code
 * 110 to the activity's answerHandler and clears the flag.
 */
package com.calbeto.answer;

import android.os.Message;

final class AnswerThread extends Thread {
	final AnswerActivity activity;

	AnswerThread(AnswerActivity pAnswerActivity) {
		activity=pAnswerActivity;
	}

	@Override
	public final void run() {
		activity.paused = true;
		try {
			Thread.sleep(1500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Message message = new Message();
		message.what = 110;
		activity.answerHandler.sendMessage(message);
		activity.paused = false;
	}
}
