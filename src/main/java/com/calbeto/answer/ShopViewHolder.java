/*
 * Caches the views of one shop row so ShopAdapter can rebind them without repeating findViewById
 * lookups.
 */
package com.calbeto.answer;

import android.widget.ImageView;
import android.widget.TextView;

final class ShopViewHolder {
	ImageView icon;
	ImageView badge;

	TextView countText;
	TextView nameText;
	TextView descText;
	TextView priceText;
	TextView lockText;

	final ShopAdapter adapter;

	ShopViewHolder(ShopAdapter pShopAdapter) {
		adapter=pShopAdapter;
	}
}
