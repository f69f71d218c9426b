// Stand-in for App Inventor's component runtime, which no registry serves: the AdMob interstitial is a plain stand-in that talks to no ad network.
package com.google.appinventor.components.runtime;

/** A full-screen ad: every load succeeds at once, and showing it prints a line. */
public class AdMobInterstitial implements Component {
    private final Form container;

    public AdMobInterstitial(Form container) {
        this.container = container;
    }

    /** Test ads or real ones: no ad is fetched here either way. */
    public void TestMode(boolean testMode) {
    }

    public void LoadAd() {
        // AdLoaded fires before LoadAd returns, where a real ad load answers later from the
        // network.
        container.dispatch(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        System.out.println("[interstitial ad]");
    }
}
