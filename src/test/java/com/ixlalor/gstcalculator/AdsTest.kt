package com.ixlalor.gstcalculator

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.ixlalor.gstcalculator.Classes.common.insertIntoTable
import com.ixlalor.gstcalculator.activity.MainActivity
import com.ixlalor.gstcalculator.database.table.CaAds
import com.ixlalor.gstcalculator.database.table.TbAdsName
import com.ixlalor.gstcalculator.database.table.TbAdsPublisherId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /** A TbAdsName row whose publishers name these networks in order; "-x" is a disabled x. */
    private fun adsRow(name: String, vararg networks: String) {
        RoomDb.tbAdsNameDao.insert(TbAdsName().apply {
            admName = name
            adPublisherId = ArrayList(networks.map { n ->
                TbAdsPublisherId().apply { id = n; adsName = n.removePrefix("-"); adsId = "unit-$n"; enable = if (n.startsWith("-")) 0 else 1 }
            })
        })
    }

    private fun houseAd(enabled: Int) {
        RoomDb.caAdsDao.insert(CaAds().apply { id = "1"; adsTitle = "House Ad"; adsDesc = "Try it"; rating = "4.5"; enable = enabled })
    }

    private fun start(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(5)
        return main
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun bannerTitle(): String =
        MainActivity.binding.googleLayout.findViewById<TextView>(R.id.native_ad_title).text.toString()

    @After
    fun resetGlobals() {
        exitAdView = null
    }

    @Test
    fun firstBannerFallsThroughNativeToTheCustomBanner() {
        adsRow("Bottom_Banner", "Google", "GoogleNative", "CUSTOM")
        houseAd(1)
        val main = start()
        assertEquals("House Ad", bannerTitle())
        assertFalse(main.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("my_first_time", true))
    }

    @Test
    fun laterBannerWithoutFallbackOrHouseAdHidesTheSlot() {
        adsRow("Bottom_Banner", "GoogleNative")
        houseAd(0)
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean("my_first_time", false).commit()
        start()
        assertEquals(View.GONE, MainActivity.binding.googleLayout.visibility)
        assertEquals(0, MainActivity.binding.googleLayout.childCount)
    }

    @Test
    fun activeSubscriptionLoadsNoBanner() {
        adsRow("Bottom_Banner", "Google", "GoogleNative", "CUSTOM")
        houseAd(1)
        insertIntoTable(7, "SUBSCRIPTION_STATE_ACTIVE")
        start()
        assertEquals(View.GONE, MainActivity.binding.adLayout.visibility)
        assertEquals(0, MainActivity.binding.googleLayout.childCount)
    }

    @Test
    fun bannerWaitsForTheAdsTable() {
        start()
        assertEquals(0, MainActivity.binding.googleLayout.childCount)
        adsRow("Bottom_Banner", "Google", "GoogleNative")
        houseAd(1)
        idle(1)
        assertEquals("House Ad", bannerTitle())
    }

    @Test
    fun historyClickWithoutInterstitialRunsTheCallbackAtOnce() {
        var ran = false
        start().historyClick { ran = true }
        assertTrue(ran)
    }

    @Test
    fun backOnHomeOpensTheExitDialogWithThePreloadedAd() {
        val main = start()
        val ad = AdView(main)
        exitAdView = ad
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertSame(ad, dialog.findViewById<LinearLayout>(R.id.nativeAd).getChildAt(0))
        assertEquals("Tap to Exit", dialog.findViewById<TextView>(R.id.actionTapToExit).text.toString())
    }

    @Test
    fun builderTakesTheFirstEnabledPublisher() {
        adsRow("Exit_Native", "-GoogleNative", "Google_inline_adaptive_banner")
        val context = RuntimeEnvironment.getApplication()
        assertEquals(arrayListOf("Google_inline_adaptive_banner", "unit-Google_inline_adaptive_banner"), gstAdsBuilder(context, "Exit_Native"))
        assertEquals(arrayListOf("CUSTOM", ""), gstAdsBuilder(context, "Bottom_Banner"))
        assertEquals("CUSTOM", adsFailToLoad("Exit_Native", "GoogleNative"))
    }
}
