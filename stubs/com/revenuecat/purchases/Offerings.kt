// Stand-in for RevenueCat's Offerings (the RevenueCat SDK is not served here): the current
// offering and all offerings by identifier.
package com.revenuecat.purchases

/**
 * RevenueCat's Offerings also looks an offering up by identifier with get, which this stub lacks.
 */
class Offerings(
    val current: Offering?,
    val all: Map<String, Offering>,
)
