// Stand-in for the offer SDK's wall: opens no offers and keeps a points balance that starts at 0
// (nothing earns points here). Answers reach the listener later on the main thread, as the real
// service answers after a network round.
package com.xiaoerlag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class OfferLauncher {
	private static long points = 0;

	public static void showOffers(Context context) {
	}

	public static void getPoints(Context context, final PointsListener listener) {
		final long total = points;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onPointsUpdated("积分", total);
			}
		});
	}

	/** Spends amount points; nothing (0 or less) or more than the balance fails. */
	public static void spendPoints(Context context, int amount, final PayResultListener2 listener) {
		final boolean ok = amount > 0 && amount <= points;
		if (ok) {
			points -= amount;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (ok) {
					listener.onSpendSucceeded();
				} else {
					listener.onSpendFailed();
				}
			}
		});
	}
}
