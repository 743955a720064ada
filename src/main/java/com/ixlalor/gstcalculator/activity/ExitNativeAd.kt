/*
 * Waits, then asks MainActivity to load the native ad for the Exit_Native slot's first enabled
 * publisher.
 */
package com.ixlalor.gstcalculator.activity

import com.ixlalor.gstcalculator.gstAdsBuilder
import kotlinx.coroutines.delay

/**
 * Loads the "Exit_Native" native ad after a 3-second delay, started from MainActivity.onCreate
 * or from the ads loader runnable (AdsPoller).
 *
 * @param activity Current MainActivity.
 */
internal suspend fun showExitNativeAd(activity: MainActivity) {
    // A 3-second wait before loading; cancelling the calling coroutine during it skips the load.
    delay(3000)
    // gstAdsBuilder reads the ad table here, after the wait.
    activity.nativeLoadingOnly(gstAdsBuilder(activity, "Exit_Native"))
}
