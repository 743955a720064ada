/*
 * Each step here takes the MainActivity and gives the helper it calls an ActivityAction built from
 * that activity and a step code, and the next step is reached through that action.
 * MainActivity.onCreate calls only runOnCreateWork, on an IO coroutine.
 */
package com.ixlalor.gstcalculator.activity

import com.ixlalor.gstcalculator.customAdsTags
import com.ixlalor.gstcalculator.installTrackJob
import com.ixlalor.gstcalculator.isNetworkConnected
import com.ixlalor.gstcalculator.jobSKU
import com.ixlalor.gstcalculator.remoteData
import com.ixlalor.gstcalculator.versionDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Startup work launched from MainActivity.onCreate.
 *
 * When the network is connected, remote data is fetched and then the following steps
 * run one after another through callbacks:
 * - Initializing the version data store
 * - Launching the SKU setup coroutine and the SKU job
 * - Scheduling the install tracking job
 * - Applying the custom ad tags
 */
internal object StartupChain {
    suspend fun runOnCreateWork(activity: MainActivity) {
        // When offline the function returns without calling remoteData, so nothing below is
        // started from here.
        if (activity.isNetworkConnected()) {
            remoteData(ActivityAction(activity, 1))
        }

    }

    /**
     * Starts two pieces of SKU work side by side: onCreateLaunchBlock on IO, and jobSKU on the
     * caller's thread.
     */
    fun launchSkuSetup(activity: MainActivity) {
        try {
            // Exceptions thrown inside the launched coroutine are not caught by this try; it only
            // covers starting the launch.
            CoroutineScope(Dispatchers.IO).launch {
                onCreateLaunchBlock(activity)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Runs right away, without waiting for the IO coroutine above to finish.
        activity.jobSKU(ActivityAction(activity, 0))
    }

    fun scheduleInstallTrack(activity: MainActivity) {
        activity.installTrackJob(ActivityAction(activity, 2))
    }

    /**
     * The last step listed above. It passes no ActivityAction, so nothing follows from here.
     */
    fun applyCustomAdsTags(activity: MainActivity) {
        activity.customAdsTags()
    }

    fun initVersionDataStore(activity: MainActivity) {
        versionDataStore(activity, ActivityAction(activity, 3))
    }
}
