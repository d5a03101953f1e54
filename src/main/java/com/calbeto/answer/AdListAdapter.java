/*
 * Adapts the ad SDK's list for a ListView, reusing rows and labelling each one with String.valueOf
 * of its entry. The text is therefore whatever the entry's toString gives, or "null" for a null
 * entry.
 */
package com.calbeto.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The ad wall's rows: one line of text for each entry of the ad SDK's list.
 */
final class AdListAdapter extends BaseAdapter {
	private final Context context;
	private final List adList;

	AdListAdapter(AppWall wall, Context pContext, List pAdList) {
		context = pContext;
		adList = pAdList;
	}

	@Override
	public int getCount() {
		return adList.size();
	}

	@Override
	public Object getItem(int position) {
		return adList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// With attachToRoot false, the row gets the parent's layout params but is not added to
			// it here. The cast below relies on the root of simple_list_item_1 being a TextView.
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1,
					parent, false);
		}
		((TextView) convertView).setText(String.valueOf(adList.get(position)));
		return convertView;
	}
}
