/*
 * A Runnable that starts the app's ads on the given handler. It polls the ad table until rows
 * appear. Then, unless config row 7 marks an active subscription, it loads the bottom banner into
 * the main layout and launches the delayed exit native ad.
 */
package com.ixlalor.gstcalculator.activity

import android.os.Handler
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.gstAdsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Ads loader task that retries every 400 ms until ad data is available in the
 * local database, then loads the bottom banner and the exit native ad unless
 * a subscription is active.
 */
internal class AdsPoller(
    private val activity: MainActivity,
    private val handler: Handler
) : Runnable {

    override fun run() {
        // The read runs on the handler's thread, which RoomDb allows because it permits
        // main-thread queries.
        val adsList = RoomDb.tbAdsNameDao.getADS()

        // A null or empty list reposts this same runnable after 400 ms, so polling continues until
        // ad rows exist.
        if (adsList.isNullOrEmpty()) {
            handler.postDelayed(this, 400)
            return
        }

        // A missing config row for key 7 counts as no active subscription, so ads still load.
        val subscription = RoomDb.tbAppConfigDao.getData(7) ?: ""
        // An active subscription ends here without reposting, so no banner or native ad loads.
        if (subscription == "SUBSCRIPTION_STATE_ACTIVE") return

        // The banner uses the Bottom_Banner slot's first enabled publisher, or CUSTOM when there
        // is none.
        activity.bannerAdsLoading(
            gstAdsBuilder(activity, "Bottom_Banner"),
            MainActivity.binding.googleLayout,
            "Bottom_Banner"
        )

        // The 3-second delay runs in this coroutine, so the handler thread is not blocked.
        CoroutineScope(Dispatchers.Main).launch {
            // The new scope has no link to the activity's lifecycle, so nothing here cancels the
            // 3-second wait.
            showExitNativeAd(activity)
        }
    }
}
