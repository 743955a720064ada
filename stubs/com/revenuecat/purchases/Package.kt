// Stand-in for RevenueCat's Package (the RevenueCat SDK is not served here): a plain product
// package, known by its identifier.
package com.revenuecat.purchases

/**
 * RevenueCat's Package also carries its product and package type, which this stub lacks.
 */
class Package(val identifier: String)
