// Stand-in for the ad and offer-wall SDK: shows no ads or offers, has no ad list, and keeps a
// points balance that starts at 0 (nothing earns points here). Answers reach the notifier later
// on the main thread, as the real service answers after a network round.
package com.aa.bb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppConnect {
	private static final String CURRENCY = "积分";
	private static AppConnect instance;
	private int points = 0;

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	public static AppConnect getInstance(String appId, String channel, Context context) {
		return getInstance(context);
	}

	public void getPoints(final UpdatePointsNotifier notifier) {
		final int total = points;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				notifier.getUpdatePoints(CURRENCY, total);
			}
		});
	}

	/** Spends amount points; nothing (0 or less) or more than the balance fails. */
	public void spendPoints(int amount, final UpdatePointsNotifier notifier) {
		final boolean ok = amount > 0 && amount <= points;
		if (ok) {
			points -= amount;
		}
		final int total = points;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (ok) {
					notifier.getUpdatePoints(CURRENCY, total);
				} else {
					notifier.getUpdatePointsFailed("积分不足");
				}
			}
		});
	}

	/** No ads are served, so the list is empty. */
	public List getAdInfoList() {
		return new ArrayList();
	}

	public void initAdInfo() {
	}

	public void initPopAd(Context context) {
	}

	public void showPopAd(Context context) {
	}

	public void initUninstallAd(Context context) {
	}

	public void showBannerAd(Context context, LinearLayout layout) {
	}

	public void showMiniAd(Context context, LinearLayout layout, int seconds) {
	}

	public void showMore(Context context) {
	}

	public void showOffers(Context context) {
	}

	public void showAppOffers(Context context) {
	}

	public void checkUpdate(Context context) {
	}

	public void close() {
	}
}
