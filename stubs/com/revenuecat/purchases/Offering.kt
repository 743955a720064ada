// Stand-in for RevenueCat's Offering (the RevenueCat SDK is not served here): its metadata and
// the packages it sells.
package com.revenuecat.purchases

/**
 * RevenueCat's Offering also has an identifier and a server description, which this stub lacks.
 */
class Offering(
    val metadata: Map<String, Any>,
    val availablePackages: List<Package>,
)
