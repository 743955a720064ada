// Stand-in for RevenueCat's Purchases (the RevenueCat SDK is not served here): the shared
// instance, created on first use, so no configure call is needed. Its only job is
// getOfferingsWith (OfferingsExtensions.kt), which reports no offerings (unpaid).
package com.revenuecat.purchases

class Purchases private constructor() {
    companion object {
        /**
         * RevenueCat's sharedInstance throws until Purchases.configure has run, while this one
         * never throws.
         */
        @JvmStatic
        val sharedInstance: Purchases by lazy { Purchases() }
    }
}
