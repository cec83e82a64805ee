// Ad SDK stand-in: an interstitial that fetches and draws nothing; loadAd marks it loaded, show uses it up.
package com.google.android.gms.ads;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(android.content.Context context) {}
	public void setAdUnitId(String adUnitId) {}
	/**
	 * Immediate here; the real SDK loads asynchronously.
	 */
	public void loadAd(AdRequest request) { loaded = true; }
	public boolean isLoaded() { return loaded; }
	public void show() { loaded = false; }
}
