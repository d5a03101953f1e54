/*
 * A one-shot thread that sleeps and then sends a message with what -1 to the activity's
 * answerHandler, which moves on from that question. An interrupt only cuts the wait short; the
 * message is still sent.
 */
package com.calbeto.answer;

import android.os.Message;

/**
 * The pause after an answer: the marked options stay 1.2 s, longer than a countdown tick, so the
 * old countdown has ended before -1 brings the next question.
 */
final class AnswerAdvanceThread extends Thread {
	final AnswerActivity activity;

	AnswerAdvanceThread(AnswerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(1200L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Message message = new Message();
		message.what = -1;
		activity.answerHandler.sendMessage(message);
	}
}
