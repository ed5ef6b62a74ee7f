// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads

import android.content.Context

/**
 * SDK start-up: nothing to start.
 */
object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
