// Stand-in for RevenueCat UI's PaywallActivityLauncher (the RevenueCat SDK is not served here):
// no paywall can be shown and no entitlement granted, so launchIfNeeded opens nothing and hands
// PaywallResult.Cancelled to the result handler on the main looper.
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

class PaywallActivityLauncher(
    activity: ComponentActivity,
    private val resultHandler: PaywallResultHandler,
) {
    /**
     * The entitlement identifier is ignored here, while RevenueCat checks it and shows its paywall
     * activity only when the entitlement is missing.
     */
    fun launchIfNeeded(requiredEntitlementIdentifier: String) {
        Handler(Looper.getMainLooper()).post {
            resultHandler.onActivityResult(PaywallResult.Cancelled)
        }
    }
}
