// Stand-in for the pay SDK's result callback: resultCode 0 is paid, any other is not.
package com.wanpu.pay;

import android.content.Context;

public interface PayResultListener {

	void onPayFinish(Context context, String orderId, int resultCode, String message,
			int payType, float amount, String phoneNum);
}
