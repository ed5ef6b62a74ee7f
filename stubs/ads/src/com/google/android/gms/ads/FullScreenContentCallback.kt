// Stand-in for the Google Mobile Ads SDK, compiled with the app: no ads are served here.
package com.google.android.gms.ads

/**
 * Told when a full screen ad closes or fails to show.
 */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
