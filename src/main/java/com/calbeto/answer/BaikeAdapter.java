/*
 * Every time a row is drawn, it reads the topics from the activity's items list, the coins and
 * stored results from the application, and the text sizes from fields on the activity. After the
 * list or the coins change, a notifyDataSetChanged is therefore enough to show the new values.
 */
package com.calbeto.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calbeto.ans.model.BaikeItem;

/**
 * The rows of a Baike part: each topic's name and either its unlock price (a locked topic the
 * player can't afford yet) or its best of 25. Topics with a perfect 25 show in the selected color.
 */
final class BaikeAdapter extends BaseAdapter {
	final BaikeListActivity activity;
	private final Context context;

	BaikeAdapter(BaikeListActivity pActivity, Context pContext) {
		activity = pActivity;
		context = pContext;
	}

	@Override
	public int getCount() {
		return activity.items.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.baike_item, parent, false);
		}
		BaikeItem item = (BaikeItem) activity.items.get(position);
		TextView nameText = (TextView) convertView.findViewById(R.id.baikeName);
		TextView scoreText = (TextView) convertView.findViewById(R.id.starScore);
		nameText.setText(item.getName());
		nameText.setTextSize(activity.textSizeMedium);
		scoreText.setTextSize(activity.textSizeSmall);
		// For example, a locked topic priced 50 shows "50金币" to a player with 30 coins, but shows
		// its best score once the player has 50 coins, even before it is unlocked.
		if (!item.isUnlocked() && activity.app.getCoins() < item.getPrice()) {
			scoreText.setText(item.getPrice() + "金币");
		} else {
			scoreText.setText(activity.app.getBaikeBest(item.getId()) + "/25");
		}
		// The color is set on every bind, because a recycled row would otherwise keep the color of
		// the topic it showed before.
		nameText.setTextColor(activity.app.isBaikeRewarded(item.getId())
				? BaikeListActivity.selectedColor : BaikeListActivity.normalColor);
		return convertView;
	}
}
