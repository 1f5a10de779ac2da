// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never fills and shows nothing.
package com.google.android.gms.ads;

/** What every load reports: there is no ad to serve. */
public class LoadAdError extends AdError {

    public LoadAdError() {
        super("No fill.");
    }
}
