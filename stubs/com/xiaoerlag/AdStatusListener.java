// Stand-in for the offer SDK's wall status callback.
package com.xiaoerlag;

public interface AdStatusListener {

	void onOffersShown();

	void onOffersClosed();
}
