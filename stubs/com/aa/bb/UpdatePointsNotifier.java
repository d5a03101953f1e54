// Stand-in for the ad SDK's points callback: the balance, or why it could not be had.
package com.aa.bb;

public interface UpdatePointsNotifier {

	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
