/*
 * Drives an AnswerActivity's question flow from message codes, with handleMessage running on the
 * looper thread the handler was created on. Countdown ticks update the timer bar, and timeouts and
 * post-answer pauses advance questionIndex. After the last question it fills the step popup,
 * records a PlayerStats row in the application and shows the popup. All the state it changes lives
 * on the activity.
 */
package com.calbeto.answer;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

final class AnswerHandler extends Handler {
	final AnswerActivity activity;

	AnswerHandler(AnswerActivity activity) {
		this.activity = activity;
	}

	// 110 hides the lucky image, 100 the hint image; any other value is the remaining countdown
	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 110) {
			activity.luckyImage.setVisibility(View.INVISIBLE);
		} else if (msg.what == 100) {
			activity.resultImage.setVisibility(View.INVISIBLE);
		} else if (msg.what > 0) {
			// The bar shows one less than the tick value, so tick 1 leaves it at 0.
			activity.timerBar.setProgress(msg.what - 1);
			// The last seconds shake the hint button.
			if (msg.what <= 6) {
				activity.shakeHint();
			}
		} else {
			// 0 is the timeout, -1 the end of the pause after an answer: the next question, or
			// after the last one the step's popup.
			activity.questionIndex++;
			if (activity.questionIndex < activity.questions.size()) {
				activity.running = true;
				activity.showQuestion();
			} else if (!activity.isFinishing()) {
				showStepResult();
			}
		}
	}

	private void showStepResult() {
		activity.running = false;
		activity.disableOptions();
		int correct = activity.correctCount;
		// Every question not answered right counts as wrong, timeouts included: 5 questions with 3
		// right give 2 wrong.
		int wrong = activity.questions.size() - correct;
		activity.popupValueA.setText(correct + "");
		activity.popupValueB.setText(wrong + "");
		// Each right answer added 2 to the score.
		activity.popupValueC.setText(correct * 2 + "");
		activity.showBadge(correct);
		// The result table's row. Its score is the right answers, so ten steps of five give at
		// most 50, which the table doubles to its 0-100 result.
		activity.playerStats.setScore(correct);
		activity.playerStats.setCorrectCount(correct);
		activity.playerStats.setWrongCount(wrong);
		activity.app.getPlayerStatsList().add(activity.playerStats);
		activity.popupWindow.showAtLocation((View) activity.findViewById(R.id.rootLayout),
				Gravity.CENTER, 0, 0);
	}
}
