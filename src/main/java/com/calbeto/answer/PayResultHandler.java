/*
 * Receives the payment SDK's result for a coin purchase made on ShopPayActivity. On resultCode 0
 * it closes the pay view, credits coins according to the activity's selectedCoins, confirms the
 * order with PayConnect and then saves app data. Any other code shows the SDK's message in a long
 * toast.
 */
package com.calbeto.answer;

import android.content.Context;
import android.widget.Toast;

import com.wanpu.pay.PayConnect;
import com.wanpu.pay.PayResultListener;

public final class PayResultHandler implements PayResultListener {
	final ShopPayActivity activity;

	public PayResultHandler(ShopPayActivity pShopPayActivity) {
		activity=pShopPayActivity;
	}

	@Override
	public final void onPayFinish(Context context, String orderId,
			int resultCode, String message, int payType, float amount,
			String phoneNum) {
		if (resultCode == 0) {
			PayConnect.getInstance(activity.context).closePayView(context);
			// The credit comes from selectedCoins, not from the amount paid. A value other than
			// 12000, 6000, 1200 or 600 adds no coins, yet the order is still confirmed and the
			// data saved.
			switch (activity.selectedCoins) {
			case 12000:
				activity.app.setCoins(activity.app.getCoins()+12000);
				Toast.makeText(activity.context, "购买成功,金币+12000",
						Toast.LENGTH_SHORT).show();
				break;
			case 6000:
				activity.app.setCoins(activity.app.getCoins()+6000);
				Toast.makeText(activity.context, "购买成功,金币+6000",
						Toast.LENGTH_SHORT).show();
				break;
			case 1200:
				activity.app.setCoins(activity.app.getCoins()+1200);
				Toast.makeText(activity.context, "购买成功,金币+1200",
						Toast.LENGTH_SHORT).show();
				break;
			case 600:
				activity.app.setCoins(activity.app.getCoins()+600);
				Toast.makeText(activity.context, "购买成功,金币+600",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
			// The order is confirmed after crediting, and saveData runs last so it sees the new
			// balance.
			PayConnect.getInstance(activity.context).confirm(orderId, payType);
			activity.app.saveData();

		} else {
			// 支付失败
			Toast.makeText(activity.getApplicationContext(), message,
					Toast.LENGTH_LONG).show();
		}
	}
}
