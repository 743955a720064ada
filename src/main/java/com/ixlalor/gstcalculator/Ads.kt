/*
 * Picks an ad network for a named slot from the TbAdsName rows and loads Google banners or native
 * ads into a LinearLayout, with a house banner built from CaAds rows as the last resort.
 * gstAdsBuilder turns a slot into a network name and a unit id, and adsFailToLoad decides whether
 * a named fallback network is allowed. The Google loaders report clicks and failures through an
 * AdsListener, so callers choose what to do next. googleInlineAdaptiveBanner is the exception: it
 * falls back to showCustomBanner by itself.
 */
package com.ixlalor.gstcalculator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixlalor.gstcalculator.Classes.GstApp
import com.ixlalor.gstcalculator.databinding.CustomBannerGstBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/** Set just before a full-screen ad is shown. */
var showedFlashAds: Boolean = false

/**
 * [0] the network of the first enabled publisher in the TbAdsName row named adsName, [1] its unit
 * id. No enabled row or publisher gives ["CUSTOM", ""].
 */
fun gstAdsBuilder(context: Context, adsName: String): ArrayList<String> {
    // Only the first publisher with enable == 1 counts. Later enabled publishers are never
    // returned here.
    val publisher = RoomDb.tbAdsNameDao.getData(adsName, 1)?.adPublisherId?.firstOrNull { it.enable == 1 }
    // The list always has two entries, so callers can index [1] directly.
    return arrayListOf(publisher?.adsName ?: "CUSTOM", publisher?.adsId ?: "")
}

/** nextType when the row of adsName names it among its enabled publishers, otherwise "CUSTOM". */
fun adsFailToLoad(adsName: String, nextType: String): String {
    val publishers = RoomDb.tbAdsNameDao.getData(adsName, 1)?.adPublisherId ?: ArrayList()
    return if (publishers.any { it.enable == 1 && it.adsName == nextType }) nextType else "CUSTOM"
}

/** The banner goes into layout once it loads; a failed load calls listener.onFail(). */
fun googleAdaptiveBanner(activity: Activity, adUnitId: String, layout: LinearLayout?, listener: AdsListener) {
    val metrics = activity.resources.displayMetrics
    val adView = AdView(activity)
    // The width is converted to dp. For example, 1080 px at density 2.75 gives 392 dp.
    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt()))
    adView.adUnitId = adUnitId
    adView.adListener = BannerListener(adView, layout, listener)
    adView.loadAd(AdRequest.Builder().build())
}

/** A native ad shown in the ads_native layout inside layout; a failed load calls listener.onFail(). */
fun googleNativeBanner(activity: Activity, adUnitId: String, layout: LinearLayout?, listener: AdsListener) {
    AdLoader.Builder(activity, adUnitId).forNativeAd { nativeAd ->
        if (!activity.isFinishing && layout != null) {
            layout.visibility = View.VISIBLE
            activity.setexitNativeAdView(nativeAd, layout)
        }
    }.withAdListener(BannerListener(null, layout, listener)).build().loadAd(AdRequest.Builder().build())
}

/** Shows adView (when given) in layout once loaded and passes clicks and failures to listener. */
private class BannerListener(
    private val adView: AdView?,
    private val layout: LinearLayout?,
    private val listener: AdsListener
) : AdListener() {
    override fun onAdLoaded() {
        if (adView != null && layout != null) {
            layout.removeAllViews()
            layout.addView(adView)
            layout.visibility = View.VISIBLE
        }
    }

    override fun onAdClicked() {
        listener.onClick()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        listener.onFail()
    }
}

/**
 * The house banner: custom_banner_gst filled from the first enabled CaAds row. With no such row the
 * layout is hidden.
 */
fun showCustomBanner(layout: LinearLayout?) {
    if (layout == null) return
    val caAds = RoomDb.caAdsDao.getData().firstOrNull { it.enable == 1 }
    if (caAds == null) {
        layout.visibility = View.GONE
        return
    }
    val context = layout.context
    // The banner is inflated unattached and added below, after removeAllViews, so the layout holds
    // only this banner.
    val banner = CustomBannerGstBinding.inflate(LayoutInflater.from(context), layout, false)
    banner.nativeAdTitle.text = caAds.adsTitle
    banner.nativeAdSocialContext.text = caAds.adsDesc
    // A rating that is not a number shows as 0 stars.
    banner.ratingbar.rating = caAds.rating.toFloatOrNull() ?: 0f
    // The stored language picks the call-to-action text, with "English" when none is saved.
    val language = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getString("is_radio_id1", "English")
    banner.nativeAdCallToAction.text = context.languageString(language, "ads_install")
    // The install link opens in the store or browser.
    banner.nativeAdCallToAction.setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(caAds.install)))
    }
    layout.removeAllViews()
    layout.addView(banner.root)
    layout.visibility = View.VISIBLE
}

/** An inline adaptive banner for the "Bottom_Banner" unit; onDone runs after it loads or fails. */
fun googleInlineAdaptiveBanner(activity: Activity, layout: LinearLayout, onDone: () -> Unit) {
    val adView = AdView(activity)
    adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(AdSize.FULL_WIDTH, getMaxHeightNative(activity)))
    // The unit id is used whatever network index 0 names.
    adView.adUnitId = gstAdsBuilder(activity, "Bottom_Banner")[1]
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            layout.removeAllViews()
            layout.addView(adView)
            onDone()
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            // On failure the house banner goes into the same layout, and onDone still runs.
            showCustomBanner(layout)
            onDone()
        }
    }
    adView.loadAd(AdRequest.Builder().build())
}

/** The tallest inline ad, in dp: a third of the screen height. */
fun getMaxHeightNative(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // For example, 2400 px at density 3 is 800 dp, and a third of that truncates to 266.
    return (metrics.heightPixels / metrics.density / 3).toInt()
}

/** The interstitial unit of the "Splash_Interstitial" row when it is a Google one, else "". */
fun splashBuilderAds(): String {
    // GstApp.context must already be set by GstApp.onCreate, or the !! throws.
    val ads = gstAdsBuilder(GstApp.context!!, "Splash_Interstitial")
    return if (ads[0] == "Google") ads[1] else ""
}
