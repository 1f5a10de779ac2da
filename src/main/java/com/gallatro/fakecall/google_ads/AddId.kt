/*
 * Groups ad unit ID strings for test and live setups as constants in a companion object, read as
 * AddId.NAME without creating an instance.
 */
package com.gallatro.fakecall.google_ads

class AddId {

    companion object {
        //TEST ADS

        const val INTERSTITIAL_TEST = "/6499/example/interstitial"
        const val INTERSTITIAL_GETSTARTED_TEST = "ca-app-pub-3940256099942544/1033173712"
        private const val admobNativeIdTest = "ca-app-pub-3940256099942544/2247696110"
        private const val appOpenIdTest = "ca-app-pub-3940256099942544/3419835294"
        const val BANNER_TEST = "/6499/example/banner"
        const val Native_TEST = "/6499/example/native"


        //LIVE ADS
        const val INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        const val INTERSTITIAL_GETSTARTED = "ca-app-pub-3940256099942544/1033173712"
        private const val admobNativeId = "YOUR_NATIVE_AD_UNIT_ID"
        private const val appOpenIdHome = "YOUR_APP_OPEN_AD_UNIT_ID"
        const val BANNER = "YOUR_BANNER_AD_UNIT_ID"
        const val Native = "/6499/example/native"



        //LIVE ADS
        fun getAppOpenId(): String = appOpenIdHome

        /**
         * Together with getAppOpenId, these getters are the only outside access to the private
         * IDs; both return the live values, and the private test IDs have no getter.
         */
        fun getAdmobNativeId(): String = admobNativeId

    }
}
