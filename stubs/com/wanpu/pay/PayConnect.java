// Stand-in for the pay SDK: no payment can be made, so pay answers "not paid" (-1) through the
// listener, later on the main thread as after the real pay screen. Only a test may set it paid.
package com.wanpu.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public class PayConnect {
	private static PayConnect instance;
	private static boolean paidForTest = false;

	public static synchronized PayConnect getInstance(Context context) {
		if (instance == null) {
			instance = new PayConnect();
		}
		return instance;
	}

	public static PayConnect getInstance(String appId, String channel, Context context) {
		return getInstance(context);
	}

	/** For tests only: makes the next payments answer paid (true) or unpaid (false). */
	public static void setPaidForTest(boolean paid) {
		paidForTest = paid;
	}

	public String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public void pay(final Context context, final String orderId, String userId, final float price,
			String goodsName, String goodsDescription, String notifyUrl,
			final PayResultListener listener) {
		final boolean paid = paidForTest;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onPayFinish(context, orderId, paid ? 0 : -1, paid ? "支付成功" : "未支付",
						0, price, null);
			}
		});
	}

	public void confirm(String orderId, int payType) {
	}

	public void closePayView(Context context) {
	}

	public void close() {
	}
}
