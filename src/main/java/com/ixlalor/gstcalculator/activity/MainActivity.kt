/*
 * Hosts the app's calculator screens in one frame under a navigation drawer and runs its ad
 * placements. onCreate sets the shared binding and builds the drawer. It then shows GstCalculator
 * on a fresh start, or re-reads the restored fragment, and starts startup work through
 * StartupChain without waiting for it. The fragment field mirrors the frame, and showFragment is
 * the one place that changes it, so back handling, the share icon and historyClick all read the
 * same screen. Banners follow bannerAdsLoading's fallback chain, while nativeLoadingOnly preloads
 * the ad for the exit dialog that onBack opens.
 */
package com.ixlalor.gstcalculator.activity

import android.content.Intent
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.ConfigClickListener
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.ShowExitNative
import com.ixlalor.gstcalculator.databinding.ActivityMainBinding
import com.ixlalor.gstcalculator.fragment.CompassFragment
import com.ixlalor.gstcalculator.databinding.LyExitBinding
import com.ixlalor.gstcalculator.exitnative
import com.ixlalor.gstcalculator.fragment.CurrencyConverterFragment
import com.ixlalor.gstcalculator.fragment.GstCalculator
import com.ixlalor.gstcalculator.getMaxHeightNative
import com.ixlalor.gstcalculator.googleAdaptiveBanner
import com.ixlalor.gstcalculator.googleNativeBanner
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.languageString
import com.ixlalor.gstcalculator.showCustomBanner
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.ixlalor.gstcalculator.fragment.AgeCalculator
import com.ixlalor.gstcalculator.fragment.CashCounter
import com.ixlalor.gstcalculator.fragment.NumberWordFragment
import com.ixlalor.gstcalculator.fragment.InterestCalculatorFragment
import com.ixlalor.gstcalculator.fragment.SipCalculator
import com.ixlalor.gstcalculator.fragment.SettingFragment
import com.revenuecat.purchases.Package
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : RootClass() {

    /**
     * Companion values are shared by every MainActivity instance and can be reached from other
     * classes. Each onCreate overwrites binding, and because binding is lateinit, reading it
     * before the first onCreate throws UninitializedPropertyAccessException.
     */
    companion object {
        const val PREFS_NAME = "MainPrefs"
        /**
         * When true, bannerAdsLoading skips the configured ad type and loads the fixed unit id. It
         * is read with !!, so it must not be set to null.
         */
        var isConnectionError: Boolean? = false
        lateinit var binding: ActivityMainBinding
    }

    /**
     * The screen last passed to showFragment, or after recreation the one found in frame_layout.
     * onBack and historyClick test its type, so it must change together with the frame.
     */
    var fragment: Fragment? = null

    var availablePackages: ArrayList<Package> = ArrayList()
    /**
     * The language key that localized hands to languageString; it starts as null.
     */
    var myLanStringValue: String? = null
    var isFirstTime: Boolean? = null
    // Toolbar share icon; shown only while CashCounter is on screen, which sets its click listener.
    var share: View? = null

    /** Runs after the history interstitial, or at once when none has loaded. */
    var callbackAdHistory: (() -> Unit)? = null
    /**
     * historyClick checks this: a non-null ad schedules runnableHistory, and null runs the
     * callback at once.
     */
    var interstitialAdHistory: InterstitialAd? = null

    /**
     * historyClick posts this with a 500 ms delay. HistoryAdCallback is attached before show so it
     * is in place when the ad opens.
     */
    private val runnableHistory = Runnable {
        interstitialAdHistory?.fullScreenContentCallback = HistoryAdCallback(this)
        interstitialAdHistory?.show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned first because the rest of onCreate, and every later reader of
        // MainActivity.binding, depend on it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Runs before setDrawerTitles and the first showFragment, which both read myLanStringValue
        // through localized.
        restoreLanguageAndFetchSku()
        // Startup work is launched on an IO thread and not awaited, so onCreate continues at once.
        CoroutineScope(Dispatchers.IO).launch { StartupChain.runOnCreateWork(this@MainActivity) }
        share = findViewById(R.id.share)

        // setSupportActionBar must come first so the toggle drives the toolbar's navigation icon.
        // addDrawerListener lets the icon follow the drawer, and syncState sets it to the drawer's
        // current open or closed state.
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        setDrawerTitles()
        binding.navView.setNavigationItemSelectedListener { item -> onDrawerItem(item) }

        // A null bundle means a fresh start. On recreation the FragmentManager has already
        // restored the screen into frame_layout, so it is not replaced; only the fragment field
        // and the share icon's visibility are rebuilt from it.
        if (savedInstanceState == null) {
            showFragment(GstCalculator(), localized("menu_Gst"))
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
            share?.visibility = if (fragment is CashCounter) View.VISIBLE else View.GONE
        }
        // Registered with this activity as lifecycle owner and created enabled, so every back
        // press reaches onBack while the activity is started. The default finish never runs from
        // back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        // The bottom banner, then 3 s later the exit ad. While the ads table is empty the runnable
        // polls every 400 ms. Nothing loads while a subscription is active.
        val lst = RoomDb.tbAdsNameDao.getADS()
        if (lst.isNullOrEmpty()) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(AdsPoller(this, handler), 400)
        } else if ((RoomDb.tbAppConfigDao.getData(7) ?: "") == "SUBSCRIPTION_STATE_ACTIVE") {
            binding.adLayout.visibility = View.GONE
        } else {
            // gstAdsBuilder yields the list for the Bottom_Banner slot. bannerAdsLoading reads
            // index 0 as the ad type and index 1 as the unit id.
            bannerAdsLoading(gstAdsBuilder(this, "Bottom_Banner"), binding.googleLayout, "Bottom_Banner")
            CoroutineScope(Dispatchers.Main).launch {
                showExitNativeAd(this@MainActivity)
            }
        }
    }

    /** Back closes the drawer, then returns to the calculator, and there opens the exit dialog. */
    private fun onBack() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (fragment !is GstCalculator) {
            // showFragment never adds to the back stack, so back from any screen returns straight
            // to a new calculator rather than to the previous screen.
            showFragment(GstCalculator(), localized("menu_Gst"))
        } else {
            // Each back press on the calculator builds a new dialog from the exit layout.
            // ShowExitNative gets its nativeAd container, and the tap-to-exit label is localized
            // before ConfigClickListener takes its click.
            val lyExit = LyExitBinding.inflate(layoutInflater)
            lyExit.actionTapToExit.text = localized("tap_to_exit")
            lyExit.actionTapToExit.setOnClickListener(ConfigClickListener())
            ShowExitNative(lyExit.nativeAd)
            val dialog = Dialog(this)
            dialog.setContentView(lyExit.root)
            dialog.show()
        }
    }

    /** Shows the preloaded history interstitial, then runs callback; without one, callback runs now. */
    fun historyClick(callback: () -> Unit) {
        // Stored first so the callback can still be reached after the ad, when this call has
        // already returned.
        callbackAdHistory = callback
        if (interstitialAdHistory != null) {
            (fragment as? GstCalculator)?.showProgress(View.VISIBLE)
            Handler(Looper.getMainLooper()).postDelayed(runnableHistory, 500)
        } else {
            callback()
        }
    }

    /** Fades view in, then zooms it in and out. */
    fun setAlphaAnimation(view: View) {
        // Both axes scale 1 → 1.2 → 1 together, making one pulse at the default animator duration.
        val zoomInZoomOut = AnimatorSet()
        zoomInZoomOut.playTogether(
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f),
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
        )
        val fade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        // The zoom starts from the fade's end listener, so the two animations run one after the
        // other.
        fade.addListener(ZoomAfterFadeListener(zoomInZoomOut))
        fade.start()
    }

    /**
     * list[0] picks the network and list[1] is the unit id. A loaded ad goes to config.kt's
     * exitAdView or exitnative for the exit dialog. "CUSTOM" loads nothing here.
     */
    fun nativeLoadingOnly(list: ArrayList<String>) {
        // list[0] is read first, so an empty list throws. A value matching no branch loads
        // nothing, as CUSTOM does.
        when (list[0]) {
            "CUSTOM" -> {}
            "Google_inline_adaptive_banner" -> {
                val adViewGoogle = AdView(this)
                // Uses the full screen width, with the height capped by getMaxHeightNative.
                adViewGoogle.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(AdSize.FULL_WIDTH, getMaxHeightNative(this)))
                adViewGoogle.adUnitId = list[1]
                adViewGoogle.loadAd(AdRequest.Builder().build())
                adViewGoogle.adListener = ExitAdViewListener(adViewGoogle)
            }
            "Google" -> {
                val admobLoader = AdLoader.Builder(this, list[1]).forNativeAd { nativeAd: NativeAd ->
                    if (!isFinishing) {
                        exitnative = nativeAd
                    }
                }.withAdListener(ExitNativeLoadListener()).build()
                admobLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * The first call ever, or any call while isConnectionError is true, uses the fixed unit id.
     * Other calls use the type in ads[0]. Each listener falls back along the chain, mostly ending
     * at the custom banner.
     */
    fun bannerAdsLoading(ads: ArrayList<String>, layout: LinearLayout, adsName: String) {
        // ads needs at least two entries, since ads[1] is read here before any branch.
        Log.e("ADS", ads[1] + "  " + adsName)
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // my_first_time defaults to true, so the very first call after install takes this branch
        // and then clears the flag.
        if (prefs.getBoolean("my_first_time", true)) {
            googleAdaptiveBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", layout, AdaptiveBannerListener(adsName, layout, this, ads))
            prefs.edit().putBoolean("my_first_time", false).apply()
        } else if (isConnectionError!!) {
            googleAdaptiveBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", layout, AdaptiveBannerListener(adsName, layout, this, ads))
            // commit writes on this thread and returns once the value is stored; apply in the
            // first branch only queues the write.
            prefs.edit().putBoolean("my_first_time", false).commit()
        } else {
            // Worked case: ads = [GoogleNative, id] loads googleNativeBanner with
            // NativeBannerListener, whose failure path tries an adaptive banner with the same id.
            // An unknown type leaves layout as it was.
            when (ads[0]) {
                "CUSTOM" -> showCustomBanner(layout)
                "Google" -> googleAdaptiveBanner(this, ads[1], layout, AdaptiveBannerListener(adsName, layout, this, ads))
                "GoogleNative" -> googleNativeBanner(this, ads[1], layout, NativeBannerListener(adsName, layout, this, ads))
                "GoogleBid" -> googleAdaptiveBanner(this, ads[1], layout, BidBannerListener(adsName, layout, this, ads))
                else -> {}
            }
        }
    }

    /** Shows the progress until FetchSku has the offerings (handleOfferings hides it). */
    fun fetchSku(isFirstTime: Boolean) {
        binding.progressCircular.visibility = View.VISIBLE
        FetchSku.fetch(this)
    }

    /** The string named LANGUAGE_name (English_, Hindi_ or Gujarati_) in the chosen language. */
    fun localized(name: String): String = languageString(myLanStringValue, name)

    /**
     * Each findItem result is used through a safe call, so a menu lacking one of these ids skips
     * that title instead of failing.
     */
    private fun setDrawerTitles() {
        val menu = binding.navView.menu
        menu.findItem(R.id.nav_gst_calculator)?.title = localized("menu_Gst")
        menu.findItem(R.id.nav_unit_converter)?.title = localized("Unit_Converter")
        menu.findItem(R.id.nav_compass)?.title = localized("Compass")
        menu.findItem(R.id.nav_age_calculator)?.title = localized("age_calculator")
        menu.findItem(R.id.nav_cash_counter)?.title = localized("money_cash_counter")
        menu.findItem(R.id.nav_number_word)?.title = localized("numbers_to_words_converter")
        menu.findItem(R.id.nav_interest_calculator)?.title = localized("interest_calculator")
        menu.findItem(R.id.nav_sip_calculator)?.title = localized("Sip_Calculator")
        menu.findItem(R.id.nav_currency_calculator)?.title = localized("currency_converter")
        menu.findItem(R.id.nav_theme)?.title = localized("menu_theme")
        menu.findItem(R.id.nav_Settings)?.title = localized("Settings")
    }

    /**
     * Unit converter and theme open separate activities, so fragment and the toolbar title stay as
     * they were. Settings uses title_setting for the toolbar, not the drawer's Settings string.
     */
    private fun onDrawerItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_gst_calculator -> showFragment(GstCalculator(), localized("menu_Gst"))
            R.id.nav_unit_converter -> startActivity(Intent(this, SearchActivty::class.java))
            R.id.nav_compass -> showFragment(CompassFragment(), localized("Compass"))
            R.id.nav_age_calculator -> showFragment(AgeCalculator(), localized("age_calculator"))
            R.id.nav_cash_counter -> showFragment(CashCounter(), localized("money_cash_counter"))
            R.id.nav_number_word -> showFragment(NumberWordFragment(), localized("numbers_to_words_converter"))
            R.id.nav_interest_calculator -> showFragment(InterestCalculatorFragment(), localized("interest_calculator"))
            R.id.nav_sip_calculator -> showFragment(SipCalculator(), localized("Sip_Calculator"))
            R.id.nav_currency_calculator -> showFragment(CurrencyConverterFragment(), localized("currency_converter"))
            R.id.nav_theme -> startActivity(Intent(this, SelectTheme::class.java))
            R.id.nav_Settings -> showFragment(SettingFragment(), localized("title_setting"))
        }
        // The drawer closes for every item, and returning true marks the tapped item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    fun showFragment(newFragment: Fragment, title: String) {
        // fragment is set before the transaction, which commits asynchronously, so onBack and
        // historyClick see the new screen at once.
        fragment = newFragment
        share?.visibility = if (newFragment is CashCounter) View.VISIBLE else View.GONE
        // The share icon pulses each time CashCounter is shown.
        if (newFragment is CashCounter) share?.let { setAlphaAnimation(it) }
        supportActionBar?.title = title
        // replace removes whatever was in frame_layout. commit throws IllegalStateException if
        // called after the activity has saved its state.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, newFragment).commit()
    }
}
