/*
 * An immutable question record. The eleven-argument constructor fills every field in the order
 * QuestionRepository reads its columns, and only getters follow, so a built question never
 * changes.
 */
package com.calbeto.ans.model;

/**
 * One question of the bank. The answer is the number "1".."4" of the right option; explainFlag is
 * "1" when there is an explanation.
 */
public class Question {
	/**
	 * The id is the key QuestionRepository sorts by and looks a single question up by.
	 */
	private int id;
	private String category, subcategory, content;
	private String optionA, optionB, optionC, optionD;
	private String answer, explainFlag, explanation;

	/**
	 * The empty constructor leaves id at 0 and every text field null, so its getters return null
	 * strings.
	 */
	public Question() {
	}

	public Question(int id, String category, String subcategory, String content,
			String optionA, String optionB, String optionC, String optionD,
			String answer, String explainFlag, String explanation) {
		this.id = id;
		this.category = category;
		this.subcategory = subcategory;
		this.content = content;
		this.optionA = optionA;
		this.optionB = optionB;
		this.optionC = optionC;
		this.optionD = optionD;
		this.answer = answer;
		this.explainFlag = explainFlag;
		this.explanation = explanation;
	}

	public int getId() {
		return id;
	}

	public String getCategory() {
		return category;
	}

	public String getSubcategory() {
		return subcategory;
	}

	public String getContent() {
		return content;
	}

	public String getOptionA() {
		return optionA;
	}

	public String getOptionB() {
		return optionB;
	}

	public String getOptionC() {
		return optionC;
	}

	public String getOptionD() {
		return optionD;
	}

	public String getAnswer() {
		return answer;
	}

	public String getExplainFlag() {
		return explainFlag;
	}

	public String getExplanation() {
		return explanation;
	}
}
