/*
 * Stand-in for the Google Mobile Ads banner view, which no registry here serves. It takes the place
 * of the view in the layouts and accepts a request, but no ad network is reached and no ad is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; with no ad network, nothing is loaded and the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
