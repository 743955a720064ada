// Stand-in for RevenueCat UI's PaywallResult (the RevenueCat SDK is not served here): how a
// paywall ended. Only Cancelled is ever handed back here.
package com.revenuecat.purchases.ui.revenuecatui.activity

import com.revenuecat.purchases.PurchasesError

sealed class PaywallResult {
    object Cancelled : PaywallResult()
    /**
     * In RevenueCat, Purchased and Restored carry the resulting CustomerInfo, while here they
     * carry nothing.
     */
    object Purchased : PaywallResult()
    object Restored : PaywallResult()
    class Error(val error: PurchasesError) : PaywallResult()
}
