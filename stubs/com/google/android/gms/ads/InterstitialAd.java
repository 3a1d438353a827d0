/*
 * Stand-in for the Google Mobile Ads interstitial, which no registry here serves. No ad network is
 * reached, so no ad is ever loaded and none is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /** Takes the request; with no ad network, no ad arrives. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
