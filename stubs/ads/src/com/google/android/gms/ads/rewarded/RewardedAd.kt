// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

/**
 * Rewarded ad: loads only when a test has called setTestReward with an amount.
 */
class RewardedAd private constructor(private val amount: Int) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Grants the reward (amount, "points") at once, then reports the ad closed.
     */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        // The type is always "points" here; the SDK takes amount and type from the ad unit.
        listener.onUserEarnedReward(RewardItem(amount, "points"))
        // The SDK reports this only after the user closes the ad.
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        private var testReward: Int? = null

        /**
         * Test hook: with an amount, load hands out an ad granting it; null (the default) means no ad.
         * Nothing in the app sets it.
         */
        @JvmStatic
        fun setTestReward(amount: Int?) {
            testReward = amount
        }

        /**
         * Answers at once: onAdLoaded when a test reward is set, otherwise onAdFailedToLoad.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: RewardedAdLoadCallback) {
            val amount = testReward
            if (amount == null) {
                callback.onAdFailedToLoad(LoadAdError("no ad"))
            } else {
                callback.onAdLoaded(RewardedAd(amount))
            }
        }
    }
}
