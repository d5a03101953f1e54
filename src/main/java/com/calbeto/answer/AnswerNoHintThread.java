/*
 * Builds a NoHintThread bound to the answerHandler of the listener's activity.
 */
package com.calbeto.answer;

final class AnswerNoHintThread extends NoHintThread {
	AnswerNoHintThread(AnswerHintClickListener listener) {
		super(listener.activity.answerHandler);
	}
}
