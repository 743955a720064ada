package com.ixlalor.gstcalculator.activity

import android.widget.LinearLayout
import com.ixlalor.gstcalculator.AdsListener
import com.ixlalor.gstcalculator.adsFailToLoad
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.googleNativeBanner
import com.ixlalor.gstcalculator.showCustomBanner

/**
 * Listener for the banner on the fixed unit id (first run, or while MainActivity.isConnectionError
 * is true): a click reloads through the activity, and a failure tries one Google native fallback
 * before the custom banner.
 */
class FixedUnitBannerListener(
    private val adsName: String,
    private val layout: LinearLayout,
    private val activity: MainActivity,
    private val ads:ArrayList<String>
    ) : AdsListener {
    override fun onClick() {
        activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
    }

    override fun onFail() {
        // "CUSTOM" skips the native attempt and shows the custom banner directly.
        when(adsFailToLoad(adsName, "GoogleNative")){
            "CUSTOM" ->{
                showCustomBanner(layout)
            }else ->{
            // Reads ads[1], so ads must hold at least two entries.
            googleNativeBanner(activity, ads[1], layout, object : AdsListener {
                override fun onClick() {
                    activity.bannerAdsLoading(gstAdsBuilder(activity, adsName), layout, adsName)
                }
                // A second failure ends the chain at the custom banner.
                override fun onFail() {
                    showCustomBanner(layout)
                }
            })
        }
        }
    }
}
