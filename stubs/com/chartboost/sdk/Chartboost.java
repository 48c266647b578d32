package com.chartboost.sdk;

import android.app.Activity;

/**
 * Stand-in for the Chartboost interstitial ad SDK (not rebuilt): it takes the calls MainActivity
 * makes and never shows an ad.
 */
public class Chartboost {
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	/**
	 * Always false; the real SDK reports a cached ad.
	 */
	public static boolean hasInterstitial(String location) {
		return false;
	}

	public static void showInterstitial(String location) {
	}

	/**
	 * No ad is ever on screen, so there is none for Back to close.
	 */
	public static boolean onBackPressed() {
		return false;
	}
}
