/*
 * Stand-in for the AppBrain ad SDK's ad service: its interstitial and offer wall show nothing.
 */
package com.appbrain;

import android.content.Context;

public class AdService {
	public enum BorderSize {
		MEDIUM
	}

	public void setPopupBorder(int color, BorderSize size) {
	}

	/** Returns whether an interstitial was shown: never, here. */
	public boolean showInterstitial(Context context) {
		return false;
	}

	public void showOfferWall(Context context) {
	}
}
