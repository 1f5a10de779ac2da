// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never fills and shows nothing.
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
