/*
 * Handles events of a banner for a named ad slot. A click reloads the slot through
 * MainActivity.bannerAdsLoading. A failure tries a Google native ad when the slot's enabled
 * publishers include one, and otherwise shows the house banner. If the native fallback also fails,
 * the slot is reloaded through the activity, which can start the whole sequence again.
 */
package com.ixlalor.gstcalculator.activity

import android.widget.LinearLayout
import com.ixlalor.gstcalculator.AdsListener
import com.ixlalor.gstcalculator.adsFailToLoad
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.googleNativeBanner
import com.ixlalor.gstcalculator.showCustomBanner

/**
 * Unlike the other banner listeners, a failed native fallback reloads through the activity instead
 * of showing the custom banner.
 */
class BidBannerListener(
    private val adsName: String,
    private val layout: LinearLayout?,
    private val activity: MainActivity,
    private val ads: ArrayList<String>
) : AdsListener {
    override fun onClick() {
        // With no layout there is nothing to load into, so the click is ignored.
        if (layout != null) {
            activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
        }
    }

    override fun onFail() {
        // Only "GoogleNative" among the slot's enabled publishers leads to the native fallback.
        // Any other case returns "CUSTOM".
        when (adsFailToLoad(adsName, "GoogleNative")) {
            "CUSTOM" -> {
                showCustomBanner(layout)
            }
            else -> {
                // Requires at least two entries in ads.
                googleNativeBanner(activity, ads[1], layout, object : AdsListener {
                    override fun onClick() {
                        if (layout != null) {
                            activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
                        }
                    }

                    // A failure here re-enters bannerAdsLoading, the same call a click makes.
                    override fun onFail() {
                        // With a null layout the failure is dropped, and nothing more is shown.
                        if (layout != null) {
                            activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
                        }
                    }
                })
            }
        }
    }
}
