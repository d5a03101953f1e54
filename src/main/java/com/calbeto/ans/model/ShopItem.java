/*
 * A shop row whose type, icon and name are fixed, while price, description and button text can be
 * changed in place. A screen can therefore relabel an item after a purchase without building a new
 * one.
 */
package com.calbeto.ans.model;

/**
 * One row of the item shop. The type tells the item (0 hints, 1 gold button, 2 error book,
 * 3 remove hint, 4 eliminate); maxed marks an item that can be bought or upgraded no further.
 */
public class ShopItem {
	private int type, iconRes, price;
	private String name, description, buttonText;
	private boolean maxed;

	public ShopItem(int type, int iconRes, String name, String description, int price,
			String buttonText, boolean maxed) {
		this.type = type;
		this.iconRes = iconRes;
		this.name = name;
		this.description = description;
		this.price = price;
		this.buttonText = buttonText;
		this.maxed = maxed;
	}

	public int getType() {
		return type;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public String getButtonText() {
		return buttonText;
	}

	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	public boolean isMaxed() {
		return maxed;
	}

	/**
	 * This is one-way: nothing resets the flag, so once an item is maxed it stays maxed for the
	 * life of the object.
	 */
	public void setMaxed() {
		maxed = true;
	}
}
