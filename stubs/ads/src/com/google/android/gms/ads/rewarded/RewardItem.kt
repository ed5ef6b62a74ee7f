// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads.rewarded

/**
 * The reward granted for a watched rewarded ad.
 */
class RewardItem(val amount: Int, val type: String)
