package com.renbetro.supercharger;

/**
 * Keeps no state, and the Charger passed in is not stored.
 */
class AdLoadedListener {

	
	AdLoadedListener(Charger am) {
	}
	
	
	public void onAdLoaded() {
	    
	}
	

}
