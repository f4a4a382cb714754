// Stand-in for the MobileCore ad SDK (not served here): it shows no ads and reports nothing ready.
// Its slider only sets the activity's content view, which the app looks its views up in.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { ALL_UNITS, INTERSTITIAL, STICKEEZ }

	public enum AD_UNIT_SHOW_TRIGGER { APP_START, APP_EXIT }

	public static class Slider {
		public void setContentViewWithSlider(Activity activity, int layoutId) {
			activity.setContentView(layoutId);
		}
	}

	private static AdUnitEventListener adUnitEventListener;

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
	}

	public static void setNativeAdsBannerSupport(boolean support) {
	}

	public static Slider getSlider() {
		return new Slider();
	}

	/**
	 * Stores the listener but never calls it, whereas the real SDK reports events such as
	 * AD_UNIT_READY through it.
	 */
	public static void setAdUnitEventListener(AdUnitEventListener listener) {
		adUnitEventListener = listener;
	}

	public static boolean isStickeeReady() {
		return false;
	}

	public static boolean isStickeeShowing() {
		return false;
	}

	public static boolean isStickeeShowingOffers() {
		return false;
	}

	public static void showStickee(Activity activity) {
	}

	public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger, CallbackResponse callback) {
	}
}
