// Stand-in for RevenueCat's PurchasesError (the RevenueCat SDK is not served here): an error
// message, as handed to getOfferingsWith's onError.
package com.revenuecat.purchases

/**
 * RevenueCat's PurchasesError also carries an error code and an underlying message, which this
 * stub lacks.
 */
class PurchasesError(val message: String)
