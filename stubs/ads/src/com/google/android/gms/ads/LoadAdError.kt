// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads

/**
 * Handed to the load callbacks: here every load without a test reward fails with "no ad".
 */
class LoadAdError(message: String) : AdError(message)
