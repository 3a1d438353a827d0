/*
 * Stand-in for the Google Mobile Ads request, which no registry here serves. It carries nothing:
 * the ad stand-ins never reach an ad network.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
