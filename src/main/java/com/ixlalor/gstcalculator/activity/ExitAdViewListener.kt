/*
 * Publishes an exit-screen banner through the global exitAdView only after it loads, so a banner
 * that failed never reaches it.
 */
package com.ixlalor.gstcalculator.activity

import com.ixlalor.gstcalculator.exitAdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

/**
 * Hands the AdView to config.kt's exitAdView only once an ad has loaded.
 */
class ExitAdViewListener(private val adView: AdView) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        exitAdView = adView
    }
}
