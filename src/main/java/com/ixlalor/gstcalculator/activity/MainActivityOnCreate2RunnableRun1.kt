package com.ixlalor.gstcalculator.activity

import com.ixlalor.gstcalculator.gstAdsBuilder
import kotlinx.coroutines.delay

/**
 * Loads the "Exit_Native" native ad after a 3-second delay, started from the ads loader runnable.
 *
 * @param activity Current MainActivity.
 */
internal suspend fun showRunnableNativeAd(activity: MainActivity) {
    // A 3-second wait before the load; if the launching coroutine is cancelled first, no ad loads.
    delay(3000)
    activity.nativeLoadingOnly(gstAdsBuilder(activity, "Exit_Native"))
}
