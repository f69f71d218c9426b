// Stand-in for App Inventor's component runtime, which no registry serves: the AdMob banner is a plain stand-in that talks to no ad network.
package com.google.appinventor.components.runtime;

/** A banner ad: every load succeeds at once and shows nothing. */
public class AdMob implements Component {
    private final Form container;
    private boolean visible = true;

    public AdMob(Form container) {
        this.container = container;
    }

    /** Test ads or real ones: no ad is fetched here either way. */
    public void TestMode(boolean testMode) {
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }

    public void LoadAd() {
        // AdMob dispatches AdLoaded before LoadAd returns, where a real ad load answers later from
        // the network.
        container.dispatch(this, "AdLoaded");
    }
}
