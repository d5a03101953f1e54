/*
 * A mutable row filled through setters. AnswerHandler sets both score and correct count to the
 * number of right answers, sets wrong count to the questions minus the right ones, and then adds
 * the row to the application's list.
 */
package com.calbeto.ans.model;

/**
 * One round's row of the result table: subject name, score, correct and wrong counts.
 */
public class PlayerStats {
	private String name;
	private int score, correctCount, wrongCount;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getCorrectCount() {
		return correctCount;
	}

	public void setCorrectCount(int correctCount) {
		this.correctCount = correctCount;
	}

	public int getWrongCount() {
		return wrongCount;
	}

	public void setWrongCount(int wrongCount) {
		this.wrongCount = wrongCount;
	}
}
