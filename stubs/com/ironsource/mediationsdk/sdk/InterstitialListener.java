// Stand-in for ironSource's interstitial callbacks (not served here): only the close that the app uses.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    void onInterstitialAdClosed();
}
