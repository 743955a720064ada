/*
 * Shows a swipeable pager of ten theme previews, lets the user apply one, then restarts
 * MainActivity in a fresh task. The chosen index is stored as "Theme" in the "AppPref" preferences
 * and copied into AppConstUtility.THEME_NUMBER. A first-run flag, "is_first_time", controls
 * whether the skip action or the up arrow is shown, and it is cleared by whichever path applies a
 * theme. The skip action, the adapter's setTheme callback and the Apply button each build an apply
 * closure. Each closure runs either at once or after the interstitial loaded in onCreate is
 * dismissed or fails to show.
 */
package com.ixlalor.gstcalculator.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.adapter.SlidingImageAdapter
import com.ixlalor.gstcalculator.Classes.common.AppConstUtility
import com.ixlalor.gstcalculator.Classes.common.OnSetTheme
import com.ixlalor.gstcalculator.adjustFontSize
import com.ixlalor.gstcalculator.databinding.ThemeSelectBinding
import com.ixlalor.gstcalculator.googleInlineAdaptiveBanner
import com.ixlalor.gstcalculator.languageString
import com.ixlalor.gstcalculator.onWindowFocusChanged
import com.ixlalor.gstcalculator.showedFlashAds
import com.ixlalor.gstcalculator.splashBuilderAds
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity for choosing a theme. It also implements the billing and paywall listener interfaces,
 * whose callbacks are empty here.
 */
class SelectTheme : RootClass() , PurchasesUpdatedListener, PaywallResultHandler {
    lateinit var binding: ThemeSelectBinding
    /**
     * Stays null until the asynchronous load in loadingFull succeeds, and is set back to null when
     * loading fails. All three apply paths read it when they run, so a tap before loading finishes
     * applies the theme with no ad.
     */
    var interstitialAdSplash: InterstitialAd? = null
    var myLanStringValue : String? = null
    /**
     * Created in onCreate with this activity as both host and result handler, so paywall results
     * arrive in onActivityResult(PaywallResult).
     */
    private lateinit var paywallActivityLauncher: PaywallActivityLauncher

    private fun launchPaywallActivity() {
        try {
            paywallActivityLauncher.launchIfNeeded(" Constants.ENTITLEMENT_ID")
        } catch (e: Exception) {
        }

    }

    override fun onPurchasesUpdated(p0: BillingResult, list: MutableList<Purchase>?) {    }

    lateinit var sharedPref: SharedPreferences
    /**
     * Starts an interstitial load and returns at once. The outcome is delivered later through the
     * callback, which sets interstitialAdSplash to the ad on success or to null on failure.
     */
    private fun loadingFull(adUnit:String)
    {

        // An empty ad unit skips loading entirely, leaving interstitialAdSplash null so every
        // apply path acts immediately.
        if(adUnit != "") {
            Log.e("loadingFull", "START $adUnit")
            var adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, adUnit, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAdSplash = null
                    Log.e("loadingFull", "END dasdsdfdsfd $adError")
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAdSplash = ad
                    Log.e("loadingFull", "START dgfdgfdggfdgfdg")

                }
            })
            // Logged right after load() is called, before either callback has fired.
            Log.e("loadingFull", "END");
        }

    }
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ThemeSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.onWindowFocusChanged()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Elvis binds tighter than !=, so a missing config row 7 becomes "" and counts as not
        // subscribed. Ads are then shown, and only the exact value "SUBSCRIPTION_STATE_ACTIVE"
        // hides the banner.
        if (RoomDb.tbAppConfigDao.getData(7) ?: "" != "SUBSCRIPTION_STATE_ACTIVE") {
            googleInlineAdaptiveBanner(this, binding.googleLayout) { }
            Log.e("loadingFull", "loadingFull ************************** " + (RoomDb.tbAppConfigDao.getData(18) ?: "true"))
            // A missing config row 18 defaults to "true", so the interstitial is loaded unless
            // that row holds some other value.
            if (RoomDb.tbAppConfigDao.getData(18) ?: "true" == "true") {
                (this@SelectTheme).lifecycleScope.launch {
                    // The load runs in lifecycleScope, so the one-second wait and the load start
                    // are cancelled if the activity is destroyed first.
                    delay(1000)
                    // splashBuilderAds() supplies the ad unit, and loadingFull ignores it when it
                    // is empty.
                    loadingFull(
                        splashBuilderAds())
                }
            }
        }
        else
            binding.googleLayout.visibility = View.GONE
        // Built with this activity passed twice: once as the host and once as the
        // PaywallResultHandler.
        paywallActivityLauncher = PaywallActivityLauncher(this, this)
        sharedPref = getSharedPreferences("AppPref", MODE_PRIVATE)
        Log.d("activityTXN",this.localClassName + " "+ "onCreate")
        // A missing key means the user has never applied or skipped a theme; every apply path
        // writes false here.
        val isFirstTime = sharedPref.getBoolean("is_first_time", true)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // On first run the up arrow is hidden, so leaving the screen from the toolbar is only
        // possible by picking or skipping.
        supportActionBar?.setDisplayHomeAsUpEnabled(!isFirstTime)
        val inflater = LayoutInflater.from(this)
        // The custom action bar's view; the screen's own views are reached through this.binding.
        val actionBarView = inflater.inflate(R.layout.custom_actionbar, null)
        // "APP_PREF" is a different preferences file from the "AppPref" file holding the theme and
        // first-run flag.
        val mPrefs: SharedPreferences? = getSharedPreferences("APP_PREF", MODE_PRIVATE)
        // This local shadows the field of the same name. It defaults to "English", and any value
        // other than "Gujarati" or "Hindi" falls through to the English texts below.
        val myLanStringValue: String? = mPrefs?.getString("is_radio_id1", "English")

        // Set text alignment and skip visibility based on whether it's the first time or not
        if (isFirstTime) {
            // Both branches set the same alignment; only the skip action's visibility differs
            // between first run and later visits.
            actionBarView.findViewById<TextView>(R.id.action_bar_title).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            actionBarView.findViewById<TextView>(R.id.action_skip).visibility = View.VISIBLE
        } else {
            actionBarView.findViewById<TextView>(R.id.action_bar_title).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            actionBarView.findViewById<TextView>(R.id.action_skip).visibility = View.GONE
        }

// Set the click listener for action_skip
        actionBarView.findViewById<TextView>(R.id.action_skip).setOnClickListener {
            // A missing "Theme" reads as -1, so on first run skip always proceeds. Once theme 0 is
            // stored, skip only shows a toast.
            if (sharedPref.getInt("Theme", -1) == 0) {
                Toast.makeText(this, "You selected Already this theme", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Skipping applies the default theme
            val defaultTheme = 0
            // Runs on skip. It stores theme 0, clears the first-run flag and restarts MainActivity
            // with from_theme_change set. NEW_TASK|CLEAR_TASK removes every activity that was
            // drawn with the old theme.
            val applyThemeAndStartMain = {
                val editor = sharedPref.edit()
                AppConstUtility.THEME_NUMBER = defaultTheme
                editor.putInt("Theme", defaultTheme)
                editor.putBoolean("is_first_time", false)
                editor.apply()
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("from_theme_change", true)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                val msg = when (myLanStringValue) {
                    "Gujarati" -> resources.getString(R.string.Gujarati_theme_change)
                    "Hindi" -> resources.getString(R.string.Hindi_theme_change)
                    else -> resources.getString(R.string.English_theme_change)
                }
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
            // With an ad loaded, the theme is applied only after the ad is dismissed or fails to
            // show. Without one, it is applied immediately.
            val ad = interstitialAdSplash
            // The local copy is checked rather than the field, which the load callback can change
            // from another moment.
            if (ad != null) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        applyThemeAndStartMain.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        applyThemeAndStartMain.invoke()
                    }
                }
                // showedFlashAds is a shared flag set just before showing; the apply closure only
                // runs from the ad callbacks.
                showedFlashAds = true
                interstitialAdSplash?.show(this)
            } else {
                applyThemeAndStartMain.invoke()
            }
        }

        // Check the selected language and set texts accordingly
        if (myLanStringValue == "Gujarati") {
            actionBarView.findViewById<TextView>(R.id.action_bar_title).text = resources.getText(R.string.Gujarati_Choose_Your_Theme)
            this.binding.BtnApplyTheme.text = resources.getText(R.string.Gujarati_apply_theme)
        } else if (myLanStringValue == "Hindi") {
            actionBarView.findViewById<TextView>(R.id.action_bar_title).text = resources.getText(R.string.Hindi_Choose_Your_Theme)
            this.binding.BtnApplyTheme.text = resources.getText(R.string.Hindi_apply_theme)
        } else {
            actionBarView.findViewById<TextView>(R.id.action_bar_title).text = resources.getText(R.string.English_Choose_Your_Theme)
            this.binding.BtnApplyTheme.text = resources.getText(R.string.English_apply_theme)
        }

        // Customize text appearance
        actionBarView.findViewById<TextView>(R.id.action_bar_title).textSize = 20f
        actionBarView.findViewById<TextView>(R.id.action_bar_title).gravity = Gravity.CENTER_VERTICAL
        actionBarView.findViewById<TextView>(R.id.action_bar_title).setTypeface(null, Typeface.BOLD)
        actionBarView.findViewById<TextView>(R.id.action_bar_title).setTextColor(ContextCompat.getColor(this, R.color.white))
        supportActionBar?.customView = actionBarView


        // The array position is the theme index stored under "Theme". It must line up one to one
        // with themeNames, which also lists ten entries in each language.
        val drawables = arrayOf(
            ContextCompat.getDrawable(this, R.drawable.theme_0),
            ContextCompat.getDrawable(this, R.drawable.theme_1),
            ContextCompat.getDrawable(this, R.drawable.theme_2),
            ContextCompat.getDrawable(this, R.drawable.theme_3),
            ContextCompat.getDrawable(this, R.drawable.theme_4),
            ContextCompat.getDrawable(this, R.drawable.theme_5),
            ContextCompat.getDrawable(this, R.drawable.theme_6),
            ContextCompat.getDrawable(this, R.drawable.theme_7),
            ContextCompat.getDrawable(this, R.drawable.theme_8),
            ContextCompat.getDrawable(this, R.drawable.theme_9),


        )

        // getDrawable can return null, hence Drawable?. The size (10) sets the last page index, 9,
        // used by the next-button checks.
        val themeList  = java.util.ArrayList<Drawable?>()
        themeList.addAll(drawables)

        // Create a list of theme names based on the selected language
        val themeNames = when (myLanStringValue) {
            "Hindi" -> arrayListOf(
                "क्लासिक थीम",
                "मिडनाइट ब्लू थीम",
                "रॉयल ग्लो थीम",
                "सनसेट स्प्लैश थीम",
                "स्टेल्थ सिल्वर थीम",
                "शैडो टेक थीम",
                "डीप स्पेस थीम",
                "निऑन ब्लूम थीम",
                "वायलेट जेड थीम",
                "स्मोकी फॉरेस्ट थीम",



                )

            "Gujarati" -> arrayListOf(
                "ક્લાસિક થીમ",
                "મિડનાઇટ બ્લૂ થીમ",
                "રોિયલ ગ્લો થીમ",
                "સનસેટ સ્પ્લેશ થીમ",
                "સ્ટેલ્થ સિલ્વર થીમ",
                "શેડો ટેક થીમ",
                "દીપ સ્પેસ થીમ",
                "નિઓન બ્લૂમ થીમ",
                "વાયોલેટ જેડ થીમ",
                "સ્મોકી ફોરેસ્ટ થીમ",

                )

            else -> arrayListOf("Classic Theme", "Midnight Blue Theme", "Royal Glow Theme",
                "Sunset Splash Theme", "Stealth Silver Theme", "Shadow Tech Theme", "Deep Space Theme",
                "Neon Bloom Theme", "Violet Jade Theme", "Smoky Forest Theme")
        }


        // The adapter reports the tapped page's index as pos, and it is used directly as the theme
        // number.
        val adapter = SlidingImageAdapter(this, themeList,themeNames, onSetTheme = object : OnSetTheme {
            override fun setTheme(pos: Int) {
                // The first-run flag is cleared even when the tapped theme is already the stored
                // one and nothing else changes.
                val editor = sharedPref.edit()
                editor.putBoolean("is_first_time", false)
                editor.apply()
                // Check if selected theme is the same as the current theme
                if (sharedPref.getInt("Theme", -1) == pos) {
                    // Example: stored theme 3 and a tap on page 3 shows this toast, and no ad is
                    // shown.
                    Toast.makeText(this@SelectTheme, "You selected this theme already", Toast.LENGTH_SHORT).show()

                } else {
                    // Apply theme and finish if the selected theme is different
                    val applyThemeAndStartMain = {
                        val themeEditor = sharedPref.edit()
                        AppConstUtility.THEME_NUMBER = pos
                        themeEditor.putInt("Theme", pos)
                        themeEditor.apply()
                        val intent = Intent(this@SelectTheme, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("open_fragment", "gst_calculator")
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        // Display a Toast message based on the selected language
                        val msg = when (myLanStringValue) {
                            "Gujarati" -> resources.getString(R.string.Gujarati_theme_change)
                            "Hindi" -> resources.getString(R.string.Hindi_theme_change)
                            else -> resources.getString(R.string.English_theme_change)
                        }
                        Toast.makeText(this@SelectTheme, msg, Toast.LENGTH_SHORT).show()
                    }
                    // This path reads the field directly. The closure it runs adds the extra
                    // "open_fragment" = "gst_calculator", which the other two paths do not send.
                    if (interstitialAdSplash != null) {
                        interstitialAdSplash?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                applyThemeAndStartMain.invoke()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                applyThemeAndStartMain.invoke()
                            }
                        }
                        showedFlashAds = true
                        interstitialAdSplash?.show(this@SelectTheme)
                    } else {
                        applyThemeAndStartMain.invoke()
                    }}}})
        // The adapter must be attached before currentItem is set, or there are no pages to move
        // to.
        this.binding.ViewPager.adapter = adapter
        // Opens on the stored theme, or page 0 when none is stored. Example: a stored value of 9
        // opens the last page.
        this.binding.ViewPager.currentItem = sharedPref.getInt("Theme", 0)

        // The page listener is attached afterwards, so it cannot report this first position; both
        // arrows are set here by hand. Example: page 0 hides btnPrev, and page 9 hides btnNext
        // while showing btnPrev.
        if (this.binding.ViewPager.currentItem == 0) {
            this.binding.btnPrev.visibility = View.GONE
        } else {
            this.binding.btnPrev.visibility = View.VISIBLE
        }

        if (this.binding.ViewPager.currentItem == themeList.size - 1) {
            this.binding.btnNext.visibility = View.GONE
        } else {
            this.binding.btnNext.visibility = View.VISIBLE
        }

        // Keeps the arrow buttons and the apply button's look in step with the pager as the user
        // swipes or taps the arrows.
        this.binding.ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This runs on every scroll frame, and position is the page at the left edge.
                // Mid-swipe, the button reflects that page rather than the one being settled on.
                // From the first scroll on, the button reads "Already Applied" (English only) on
                // the stored theme and the localised apply text elsewhere.
                if(sharedPref.getInt("Theme", -1) == position)
                {
                    // The crown is hidden in both branches, so it never shows once scrolling has
                    // started.
                    this@SelectTheme.binding.imgPremiumCrown.visibility= View.GONE
                    this@SelectTheme.binding.BtnApplyTheme.background = ContextCompat.getDrawable(this@SelectTheme, R.drawable.unselect_button_apply_theme)

                    this@SelectTheme.binding.BtnApplyTheme.text = "Already Applied"
                }
                else
                {
                    this@SelectTheme.binding.imgPremiumCrown.visibility= View.GONE
                    // languageString supplies the localized apply label; unlike the other branch,
                    // this one is not fixed to English.
                    this@SelectTheme.binding.BtnApplyTheme.text = languageString(myLanStringValue, "apply_theme")
                    this@SelectTheme.binding.BtnApplyTheme.background = ContextCompat.getDrawable(this@SelectTheme, R.drawable.select_button_apply_theme)
                }
            }

            // Only arrow visibility is updated here. Example: moving to position 9 (size 10 minus
            // 1) hides btnNext.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    this@SelectTheme.binding.btnPrev.visibility = View.GONE
                } else {
                    this@SelectTheme.binding.btnPrev.visibility = View.VISIBLE
                }
                if (position == themeList.size - 1) {
                    this@SelectTheme.binding.btnNext.visibility = View.GONE
                }
                else{
                    this@SelectTheme.binding.btnNext.visibility = View.VISIBLE
                }
            }

            // Scroll state changes are not used.
            override fun onPageScrollStateChanged(state: Int) {}
        })
        this.binding.BtnApplyTheme.setOnClickListener {
            // Pressing Apply clears the first-run flag even when it then stops at the same-theme
            // check.
            sharedPref.edit().putBoolean("is_first_time", false).apply()
            // A missing "Theme" reads as -1, which no page index matches, so on first run the
            // check always passes.
            if (sharedPref.getInt("Theme", -1) == this.binding.ViewPager.currentItem) {
                Toast.makeText(this, "You selected Already this theme", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The lambda reads currentItem when it runs, which is after any ad is dismissed or
            // fails to show, not when the button was pressed.
            val applyThemeAndStartMain = {
                val editor = sharedPref.edit()
                AppConstUtility.THEME_NUMBER = this.binding.ViewPager.currentItem
                editor.putInt("Theme", this.binding.ViewPager.currentItem)
                editor.apply()
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                val msg = when (myLanStringValue) {
                    "Gujarati" -> resources.getString(R.string.Gujarati_theme_change)
                    "Hindi" -> resources.getString(R.string.Hindi_theme_change)
                    else -> resources.getString(R.string.English_theme_change)
                }
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
            // Snapshot of the ad at press time. The closure still uses the pager position at the
            // moment it finally runs.
            val ad = interstitialAdSplash
            if (ad != null) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        applyThemeAndStartMain.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        applyThemeAndStartMain.invoke()
                    }
                }
                // As with the other paths, the theme is applied only from the ad callbacks once
                // the ad is shown.
                showedFlashAds = true
                interstitialAdSplash?.show(this)
            } else {
                // With no ad loaded, the theme is applied and MainActivity starts at once, with no
                // extras.
                applyThemeAndStartMain.invoke()
            }
        }
        this.binding.btnPrev.setOnClickListener {
            // At page 0 there is nothing before it, so the press is ignored; moving the pager
            // fires onPageSelected, which updates the arrows.
            if (this.binding.ViewPager.currentItem != 0) {
                val pager = this.binding.ViewPager
                pager.currentItem = pager.currentItem - 1
            }
        }
        this.binding.btnNext.setOnClickListener {
            // Example: on page 9, which equals themeList.size minus 1, the press is ignored; on
            // page 8 it moves to 9 and onPageSelected hides btnNext.
            if (this.binding.ViewPager.currentItem > -1 && this.binding.ViewPager.currentItem != themeList.size - 1) {
                val pager = this.binding.ViewPager
                pager.currentItem = pager.currentItem + 1
            }
        }



    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow is only enabled after the first run, and it closes this screen without
        // applying anything.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(result: PaywallResult) {
    }

    /**
     * The base context is passed through adjustFontSize before super, so this activity's resources
     * and text sizes come from the adjusted context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(adjustFontSize(newBase))
    }

}
