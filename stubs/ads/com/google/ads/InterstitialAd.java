/*
 * Stand-in for the old AdMob SDK (com.google.ads), which no registry serves. There is no ad
 * service here: every load fails with NETWORK_ERROR, no ad is ever ready, and show() shows
 * nothing.
 */
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
		}
	}

	public boolean isReady() {
		return false;
	}

	public void show() {
	}
}
