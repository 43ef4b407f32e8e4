/*
 * Stand-in for the AppBrain ad SDK's banner view: an empty slot that no ad ever fills.
 */
package com.appbrain;

import android.content.Context;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
	private BannerListener listener;

	public AppBrainBanner(Context context) {
		super(context);
	}

	public void setBannerListener(BannerListener listener) {
		this.listener = listener;
	}

	public void setTitleIndex(int index) {
	}

	public void setButtonTextIndex(int index) {
	}

	public void setDesign(int design) {
	}

	public void setColors(int colors) {
	}

	/** No ad is served: the listener is told that none came. */
	public void requestAd() {
		if (listener != null) {
			listener.onAdRequestDone(false);
		}
	}
}
