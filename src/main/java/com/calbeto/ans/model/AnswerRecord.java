/*
 * A plain holder that pairs one question id with the player's chosen answer; until the setters
 * run, the fields read 0 and null.
 */
package com.calbeto.ans.model;

/**
 * A question id and the answer ("1".."4") the player chose for it.
 */
public class AnswerRecord {
	private int questionId;
	private String userAnswer;

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public String getUserAnswer() {
		return userAnswer;
	}

	public void setUserAnswer(String userAnswer) {
		this.userAnswer = userAnswer;
	}
}
