/*
 * Ad listener that ignores its Charger argument and does nothing when an ad loads.
 */
package com.renbetro.supercharger;

import com.google.android.gms.ads.AdListener;

class AdLoadedListener extends AdListener {

	
	AdLoadedListener(Charger charger) {
	}
	
	
	public void onAdLoaded() {
	    
	}
	

}
