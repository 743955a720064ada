/*
 * Handles events of a banner for a named ad slot. A click reloads the slot through
 * MainActivity.bannerAdsLoading with a fresh gstAdsBuilder result. A failure steps down to a
 * Google native ad when the slot allows one, and otherwise to the house banner. The native
 * fallback gets its own listener with the same click handling, and its failure ends at
 * showCustomBanner.
 */
package com.ixlalor.gstcalculator.activity

import android.widget.LinearLayout
import com.ixlalor.gstcalculator.AdsListener
import com.ixlalor.gstcalculator.adsFailToLoad
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.googleNativeBanner
import com.ixlalor.gstcalculator.showCustomBanner

/**
 * Listener for an adaptive banner, on the fixed unit id or on a "Google" row: a click reloads
 * through the activity, and a failure tries one Google native fallback before the custom banner.
 * Reloading is skipped when the layout is null, while showCustomBanner still receives the layout
 * as it is.
 */
class AdaptiveBannerListener(
    private val adsName: String,
    private val layout: LinearLayout?,
    private val activity: MainActivity,
    private val ads: ArrayList<String>
) : AdsListener {
    override fun onClick() {
        if(layout != null){
            activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
        }
    }

    override fun onFail() {
        // adsFailToLoad returns "GoogleNative" only when that name is among the slot's enabled
        // publishers.
        when (adsFailToLoad(adsName, "GoogleNative")) {
            "CUSTOM" -> {
                showCustomBanner(layout)
            }
            else -> {
                // ads must hold at least two entries. The fallback also gets the possibly null
                // layout.
                googleNativeBanner(activity, ads[1], layout, object : AdsListener {
                    override fun onClick() {
                        if(layout != null){
                            activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
                        }
                    }

                    override fun onFail() {
                        // There is no further retry here, so loading ends at the house banner.
                        showCustomBanner(layout)
                    }
                })
            }
        }
    }
}
