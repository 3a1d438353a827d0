/*
 * Stand-in for the Google Analytics tracker, which no registry here serves. There is no analytics
 * service here: no hit leaves the machine.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }
}
