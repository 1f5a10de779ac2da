package com.gallatro.fakecall.google_ads

import android.app.Activity
import android.util.Log
import com.gallatro.fakecall.App
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The one interstitial of the app: preloaded by loadInterstitial, shown by showInterstitial, whose
 * listener always runs once, when the ad closes or at once when none is ready.
 */
class AdsManager private constructor() {

    fun interface InterstitialAdListener {
        fun onAdClosed()
    }

    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    private var isShowing = false

    fun isInterstitialShowing(): Boolean = isShowing

    /** Loads one interstitial unless one is loading or ready. */
    fun loadInterstitial() {
        if (isLoading || interstitialAd != null) {
            return
        }
        isLoading = true
        InterstitialAd.load(App.instance, AddId.INTERSTITIAL, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                    Log.e("AdsManager", "onAdFailedToLoad: " + loadAdError.message)
                }
            })
    }

    /**
     * Shows the loaded interstitial over activity and calls listener.onAdClosed when it closes, or
     * at once when none is loaded. loadNext preloads the following one (false on the exit path).
     */
    fun showInterstitial(loadNext: Boolean, activity: Activity, listener: InterstitialAdListener) {
        val ad = interstitialAd
        if (ad == null) {
            listener.onAdClosed()
            if (loadNext) {
                loadInterstitial()
            }
            return
        }
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowing = true
            }

            override fun onAdDismissedFullScreenContent() {
                closed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                closed()
            }

            fun closed() {
                isShowing = false
                listener.onAdClosed()
                if (loadNext) {
                    loadInterstitial()
                }
            }
        })
        ad.show(activity)
    }

    companion object {
        private val single = AdsManager()

        fun getInstance(): AdsManager = single
    }
}
