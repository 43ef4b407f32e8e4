/*
 * Stand-in for the AppBrain ad SDK, which no registry here serves. It serves no ads.
 */
package com.appbrain;

import android.content.Context;

public class AppBrain {
	private static final AdService ads = new AdService();

	public static void init(Context context) {
	}

	public static AdService getAds() {
		return ads;
	}

	/** The SDK's remote settings; the stand-in has none to fetch. */
	public static void getSettings() {
	}
}
