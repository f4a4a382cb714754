// Stand-in for the MobileCore ad SDK (not served here): no interstitial is shown, so none confirms.
package com.ironsource.mobilcore;

public interface CallbackResponse {

	enum TYPE { }

	void onConfirmation(TYPE type);
}
