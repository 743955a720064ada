package com.ixlalor.gstcalculator.activity

import android.widget.LinearLayout
import com.ixlalor.gstcalculator.AdsListener
import com.ixlalor.gstcalculator.adsFailToLoad
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.googleNativeBanner
import com.ixlalor.gstcalculator.showCustomBanner

/**
 * Same flow as FixedUnitBannerListener: a click reloads through the activity, and a failure falls back
 * once.
 */
class BannerAdsListener2(
    private val adsName: String,
    private val layout: LinearLayout,
    private val activity: MainActivity,
    private val ads: ArrayList<String>
) : AdsListener {
    override fun onClick() {
        activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
    }

    override fun onFail() {
        // "CUSTOM" skips the native attempt and shows the custom banner directly.
        when (adsFailToLoad(adsName, "GoogleNative")) {
            "CUSTOM" -> {
                showCustomBanner(layout)
            }
            else -> {
                // ads[1] is read here, so ads needs two or more entries.
                googleNativeBanner(activity, ads[1], layout, object : AdsListener {
                    override fun onClick() {
                        activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
                    }

                    override fun onFail() {
                        showCustomBanner(layout)
                    }
                })
            }
        }
    }

}
