// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

/**
 * Interstitial ad: none ever loads, so no instance is ever handed out.
 */
class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        // Reports the close at once; the SDK waits until the user dismisses the ad.
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        /**
         * Always answers onAdFailedToLoad, at once.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: InterstitialAdLoadCallback) {
            callback.onAdFailedToLoad(LoadAdError("no ad"))
        }
    }
}
