/* Stand-in for the Google Analytics tracker (see GoogleAnalytics): it records nothing. */
package com.google.android.gms.analytics;

public class Tracker {
}
