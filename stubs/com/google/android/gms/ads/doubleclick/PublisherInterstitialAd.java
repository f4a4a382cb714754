// Stand-in for the Google Mobile Ads SDK (not served here): keeps its unit id and listener, loads no ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
	private String adUnitId;
	private AdListener adListener;

	/**
	 * Ignores the context, which the real SDK's constructor keeps for loading ads.
	 */
	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}
}
