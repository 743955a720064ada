/*
 * Runs the next startup step when one finishes. Each ActivityAction is bound to a step kind and
 * calls the matching StartupChain method on its activity.
 */
package com.ixlalor.gstcalculator.activity

/**
 * The callback of one step of the StartupChain: it runs the next step.
 * kind 1 follows remoteData, 3 follows versionDataStore, 0 follows jobSKU, 2 follows
 * installTrackJob.
 */
internal class ActivityAction(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A kind outside 0–3 does nothing, which ends the chain there.
        when (kind) {
            1 -> StartupChain.initVersionDataStore(activity)
            3 -> StartupChain.launchSkuSetup(activity)
            0 -> StartupChain.scheduleInstallTrack(activity)
            2 -> StartupChain.applyCustomAdsTags(activity)
        }
    }
}

/**
 * The IO half of the SKU setup, launched next to jobSKU. The SKU rows themselves come from
 * jobSKU, so there is nothing more to prepare here.
 */
internal suspend fun onCreateLaunchBlock(activity: MainActivity) {
}
