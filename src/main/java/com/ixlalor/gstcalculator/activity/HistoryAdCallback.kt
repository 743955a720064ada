/*
 * Ends the history interstitial flow on MainActivity. Whether the ad is closed or cannot be shown,
 * it hides the calculator's progress, runs the pending history action stored on the activity and
 * drops the ad. Both callbacks do the same three steps in the same order.
 */
package com.ixlalor.gstcalculator.activity

import android.view.View
import com.ixlalor.gstcalculator.fragment.GstCalculator
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Callback triggered when interstitial ad is dismissed or fails to show.
 *
 * Hides the calculator progress, runs the history callback and clears the ad.
 */
internal class HistoryAdCallback(private val activity: MainActivity) :
    FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Progress is hidden only when the current fragment is GstCalculator.
        if (activity.fragment is GstCalculator) {
            (activity.fragment as GstCalculator).showProgress(View.GONE)
        }

        // Both the dismissed and the failed-to-show paths run this callback, so the history action
        // goes ahead whether or not the ad was seen.
        activity.callbackAdHistory?.invoke()
        // Cleared after either outcome, since an interstitial is shown at most once.
        activity.interstitialAdHistory = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        if (activity.fragment is GstCalculator) {
            (activity.fragment as GstCalculator).showProgress(View.GONE)
        }

        // When callbackAdHistory is null, only the cleanup runs.
        activity.callbackAdHistory?.invoke()
        activity.interstitialAdHistory = null
    }
}
