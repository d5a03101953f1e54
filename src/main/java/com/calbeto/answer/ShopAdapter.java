/*
 * List adapter for the shop. It reads rows directly from ShopActivity's items list and builds each
 * row from the shopitem layout, caching the row's views in a ShopViewHolder stored as the view's
 * tag. Sizes derived from the activity's screen metrics are applied only when a row is first
 * inflated, while content and button styling are rebound on every call. Hint rows (type 0) show
 * the current hint count; other rows hide the count and, once maxed, show a transparent button
 * with blue text.
 */
package com.calbeto.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbeto.ans.model.ShopItem;

class ShopAdapter extends BaseAdapter {

	final ShopActivity activity;
	private Context context;

	public ShopAdapter(ShopActivity pShopActivity, Context context) {
		activity=pShopActivity;
		this.context = context;
	}

	@Override
	public int getCount() {
		// The count follows activity.items directly, so notifyDataSetChanged is needed after that
		// list or any of its items changes.
		return activity.items.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change when rows move.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShopViewHolder holder;
		// A null convertView means no recycled row is available, so a new row is inflated and its
		// fixed sizing is set once here.
		if (convertView == null) {
			holder = new ShopViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.shopitem, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.itemIcon);
			holder.badge = (ImageView) convertView
					.findViewById(R.id.valueImage);
			holder.countText = (TextView) convertView
					.findViewById(R.id.itemCount);
			holder.nameText = (TextView) convertView.findViewById(R.id.itemName);
			holder.descText = (TextView) convertView.findViewById(R.id.itemDesc);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.itemValue);

			holder.lockText = (TextView) convertView
					.findViewById(R.id.itemLock);
			// The icon's minimum size is half of iconBaseSize; for example, 160 gives an 80 by 80
			// icon.
			int itemIconWidth = activity.iconBaseSize / 2;
			holder.icon.setMinimumWidth(itemIconWidth);
			holder.icon.setMinimumHeight(itemIconWidth);
			holder.badge.setMinimumWidth(ShopActivity.valueIconSize);
			holder.badge.setMinimumHeight(ShopActivity.valueIconSize);
			holder.countText.setTextSize(ShopActivity.normalTextSize);
			holder.nameText.setTextSize(ShopActivity.nameTextSize);
			holder.descText.setTextSize(ShopActivity.normalTextSize);
			holder.priceText.setTextSize(ShopActivity.normalTextSize);
			holder.lockText.setTextSize(ShopActivity.buttonTextSize);
			// The lock button is a quarter of the screen width and its height is that width
			// divided by 2.5; for example, a 1080-pixel screen gives 270 by 108.
			int lockWidth = (int) (activity.screenWidth / 4.0f);
			holder.lockText.setWidth(lockWidth);
			holder.lockText.setHeight((int) (lockWidth / 2.5f));
			convertView.setTag(holder);
		} else {
			holder = (ShopViewHolder) convertView.getTag();
		}
		ShopItem item = (ShopItem) activity.items.get(position);
		holder.icon.setImageResource(item.getIconRes());
		holder.nameText.setText(item.getName());
		holder.descText.setText(item.getDescription());
		holder.priceText.setText("" + item.getPrice());
		holder.lockText.setText(item.getButtonText());
		// Only hint items set the count, badge and price visible here, and they show the live hint
		// count as " x N".
		if (item.getType() == 0) {
			int hintCount = activity.app.getHintCount();
			holder.countText.setVisibility(View.VISIBLE);
			holder.badge.setVisibility(View.VISIBLE);
			holder.priceText.setVisibility(View.VISIBLE);
			holder.countText.setText(" x " + hintCount);
		} else {
			holder.countText.setVisibility(View.INVISIBLE);
			// A maxed item returns early with a fully transparent button background and blue text,
			// skipping the reset below.
			if (item.isMaxed()) {
				holder.lockText.setTextColor(activity.getResources().getColor(
						R.color.md_blue_500));
				holder.lockText.getBackground().setAlpha(0);
				return convertView;
			}
		}
		// Every other row restores full opacity and white text, undoing any maxed style left on a
		// recycled view.
		holder.lockText.getBackground().setAlpha(255);
		holder.lockText.setTextColor(activity.getResources().getColor(
				R.color.md_white_1000));
		return convertView;
	}

}
