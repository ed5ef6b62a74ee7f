// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

/**
 * Banner view: an empty view group; loadAd shows nothing.
 */
class AdView(context: Context) : FrameLayout(context) {
    fun setAdSize(adSize: AdSize) {}

    fun setAdUnitId(adUnitId: String) {}

    /**
     * Ignores the request; the SDK's AdView loads and shows an ad.
     */
    fun loadAd(adRequest: AdRequest) {}
}
