// Stand-in for RevenueCat's getOfferingsWith extension (the RevenueCat SDK is not served here):
// answers onSuccess, on the main looper, with Offerings that have no current offering and an
// empty map (unpaid). onError is never called.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit,
) {
    // RevenueCat fetches offerings from its servers and reports failures to onError, which this
    // stub does not.
    Handler(Looper.getMainLooper()).post {
        onSuccess(Offerings(current = null, all = emptyMap()))
    }
}
