/*
 * Stand-in for the Google Analytics hit builders, which no registry here serves. A screen view hit
 * is an empty map of parameters, which the tracker stand-in does not send.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class AppViewBuilder {
        public Map<String, String> build() {
            return new HashMap<String, String>();
        }
    }
}
