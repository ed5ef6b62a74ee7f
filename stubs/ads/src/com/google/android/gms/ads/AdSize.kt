// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads

/**
 * Banner sizes; only BANNER is used.
 */
class AdSize private constructor() {
    companion object {
        @JvmField
        val BANNER = AdSize()
    }
}
