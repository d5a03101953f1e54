/*
 * Holds one Baike topic. After construction, only the unlocked flag can change, and only from
 * false to true through unlock.
 */
package com.calbeto.ans.model;

/**
 * One Baike topic of the list: id, shown name, the level and subject its questions are read by,
 * whether it is open, its unlock price in coins, and for the guoxue levels the first question id.
 */
public class BaikeItem {
	private String id, name, level, subject;
	private boolean unlocked;
	private int price, startNum;

	/**
	 * The parameter order puts subject before level, which is the reverse of the field
	 * declaration.
	 */
	public BaikeItem(String id, String name, String subject, String level,
			boolean unlocked, int price) {
		this.id = id;
		this.name = name;
		this.level = level;
		this.subject = subject;
		this.unlocked = unlocked;
		this.price = price;
	}

	/**
	 * A locked topic whose questions are drawn from the ids from startNum on.
	 */
	public BaikeItem(String id, String name, String subject, String level, int startNum) {
		// Passes unlocked false and price 0. Because BaikeAdapter shows a price only when the
		// coins are below it, a topic built this way shows its best score instead.
		this(id, name, subject, level, false, 0);
		this.startNum = startNum;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLevel() {
		return level;
	}

	public String getSubject() {
		return subject;
	}

	public boolean isUnlocked() {
		return unlocked;
	}

	public void unlock() {
		unlocked = true;
	}

	public int getPrice() {
		return price;
	}

	public int getStartNum() {
		return startNum;
	}
}
