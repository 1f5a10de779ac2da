// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never fills and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private AdLoader() {
    }

    /** Nothing fills, so the native-ad listener is never called. */
    public void loadAds(AdRequest request, int count) {
    }

    public static class Builder {

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
