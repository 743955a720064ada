/*
 * Polls every 500 ms on the given handler until the ads table has rows, then logs the stored
 * subscription state when it is not active.
 */
package com.ixlalor.gstcalculator.fragment

import android.os.Handler
import android.util.Log
import com.ixlalor.gstcalculator.RoomDb

class OnViewCreatedRunnable(val handler: Handler) : Runnable {

    override fun run() {
        val adsName = RoomDb.tbAdsNameDao.getADS()

        if (adsName.isNullOrEmpty()) {
            handler.postDelayed(this, 500)
        } else {
            // A missing config value becomes an empty string, which also counts as not active.
            val t = (RoomDb.tbAppConfigDao.getData(7) ?: "").toString()
            if (t != "SUBSCRIPTION_STATE_ACTIVE") {

                Log.e("tag", "SUBSCRIPTION_STATE = " + (RoomDb.tbAppConfigDao.getData(7) ?: ""))
            }
        }
    }
}
