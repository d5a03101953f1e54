// Stand-in for the offer SDK's spend callback.
package com.xiaoerlag;

public interface PayResultListener2 {

	void onSpendSucceeded();

	void onSpendFailed();
}
