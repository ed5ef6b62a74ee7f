/*
 * Holds at most one RewardedAd from the Google Mobile Ads SDK. loadRewardedAds fills rewardedAds
 * asynchronously through its callback. showRewardedAds shows the loaded ad, and once it is
 * dismissed it clears rewardedAds and loads the next ad with the same unit, so load must be called
 * before the first show.
 */
package com.example.ziwan

import android.app.Activity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Loads one rewarded ad and shows it once, as MyInsterstitialAds does for interstitials.
 */
class MyRewardedAds(private val activity: Activity) {
    /**
     * Stays null until a load succeeds, and is cleared after each showing.
     */
    var rewardedAds: RewardedAd? = null
    fun loadRewardedAds(adUnitId: Int) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            activity.getString(adUnitId),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(mRewardedAds: RewardedAd) {
                    rewardedAds = mRewardedAds
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // After a failed load there is nothing to show, so the next showRewardedAds
                    // returns without calling onReward.
                    rewardedAds = null
                }
            })
    }

    /**
     * Hands the earned reward to onReward; with no ad loaded nothing is granted.
     */
    fun showRewardedAds(adUnitId: Int, onReward: (RewardItem) -> Unit) {
        val ad = rewardedAds ?: return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // A rewarded ad can only be shown once: the next one is loaded.
                rewardedAds = null
                loadRewardedAds(adUnitId)
            }
        }
        // onReward runs only when the SDK reports the reward as earned, not on dismissal.
        ad.show(activity) { rewardItem -> onReward(rewardItem) }
    }
}
