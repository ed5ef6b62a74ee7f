// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Told the reward when a rewarded ad has been watched.
 */
fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
