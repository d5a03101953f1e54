// Stand-in for the offer SDK's balance callback.
package com.xiaoerlag;

public interface PointsListener {

	void onPointsUpdated(String currencyName, long pointTotal);

	void onPointsFailed();
}
