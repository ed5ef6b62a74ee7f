// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads

/**
 * Why an ad could not be loaded or shown.
 */
open class AdError(val message: String)
