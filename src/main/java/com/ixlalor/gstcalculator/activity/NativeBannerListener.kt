/*
 * Callback for the native-banner step of bannerAdsLoading's fallback chain. It holds that call's
 * activity, layout, slot name and ads list, so it can restart or continue the chain with no other
 * state.
 */
package com.ixlalor.gstcalculator.activity

import android.widget.LinearLayout
import com.ixlalor.gstcalculator.AdsListener
import com.ixlalor.gstcalculator.adsFailToLoad
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.googleAdaptiveBanner
import com.ixlalor.gstcalculator.showCustomBanner

/**
 * Like AdaptiveBannerListener, but the failure path queries "Google" and falls back to an adaptive
 * banner instead of a native one.
 */
class NativeBannerListener(
    private val adsName: String,
    private val layout: LinearLayout?,
    private val activity: MainActivity,
    private val ads: ArrayList<String>
) : AdsListener {

    /**
     * A click reloads the slot through bannerAdsLoading with a fresh list from gstAdsBuilder, so
     * any changed config applies.
     */
    override fun onClick() {
        // With a null layout, the click does nothing.
        if(layout != null){
            activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
        }
    }

    override fun onFail() {
        // Only a CUSTOM answer from adsFailToLoad is matched; every other answer takes the
        // adaptive-banner path.
        when (adsFailToLoad(adsName, "Google")) {
            "CUSTOM" -> {
                showCustomBanner(layout)
            }
            else -> {
                // ads[1] must exist. If the adaptive banner fails, the chain ends at the custom
                // banner.
                googleAdaptiveBanner(activity, ads[1], layout, object : AdsListener {
                    override fun onClick() {
                        if(layout != null){
                            activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
                        }
                    }

                    override fun onFail() {
                        showCustomBanner(layout)
                    }
                })
            }
        }
    }
}
