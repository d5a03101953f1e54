package com.calbeto.answer;

import android.os.Message;

/**
 * No hints left: the image the hint listener showed is hidden again (message 100) after 1.5 s.
 */
final class AnswerNoHintThread extends Thread {
	final AnswerHintClickListener listener;

	AnswerNoHintThread(AnswerHintClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(1500L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Message message = new Message();
		message.what = 100;
		listener.activity.answerHandler.sendMessage(message);
	}
}
