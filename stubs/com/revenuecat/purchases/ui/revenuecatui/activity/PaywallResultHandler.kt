// Stand-in for RevenueCat UI's PaywallResultHandler (the RevenueCat SDK is not served here):
// receives the PaywallResult of a launch.
package com.revenuecat.purchases.ui.revenuecatui.activity

/**
 * RevenueCat's handler extends ActivityResultCallback<PaywallResult>, while this one extends
 * nothing.
 */
interface PaywallResultHandler {
    fun onActivityResult(result: PaywallResult)
}
