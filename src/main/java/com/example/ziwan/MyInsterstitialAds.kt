/*
 * Keeps at most one loaded interstitial ad in intertitialAds and shows it on request, always
 * running the caller's follow-up code afterwards. Loading is asynchronous, so a show requested
 * before onAdLoaded sets the field just runs the follow-up at once.
 */
package com.example.ziwan

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MyInsterstitialAds(private val activity: Activity) {
    /**
     * Cleared after the ad is dismissed or fails to show, so each loaded ad is shown once and a
     * new load is needed for the next.
     */
    var intertitialAds: InterstitialAd? = null
    /**
     * adUnitId is a string resource id, resolved to the ad unit text through the activity.
     */
    fun loadInstertitialAds(adUnitId: Int) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            activity.getString(adUnitId),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(mInstertitialAds: InterstitialAd) {
                    println("LOADED")
                    intertitialAds = mInstertitialAds
                    println("LOADED intertitialAds$intertitialAds")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    println("NULL")
                    intertitialAds = null
                }
            })
    }

    fun showInstertitialAds(afterSomeCode: () -> Unit) {
        println("MyInter intertitialAds$intertitialAds")
        if (intertitialAds != null) {
            // The callback is attached before show so that the follow-up runs only once the ad
            // closes or fails, not while it is on screen.
            intertitialAds!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    intertitialAds = null
                    afterSomeCode()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    intertitialAds = null
                    afterSomeCode()
                }
            }
            println("AVANT")
            intertitialAds!!.show(activity)
            println("APRES")
        } else {
            afterSomeCode()
        }
    }
}
