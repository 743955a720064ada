/*
 * Lets the user pick one rounding value from a radio group, saves it under "is_round" in the
 * "AppPref" preferences and returns it to the caller as the "selectedValue" extra with RESULT_OK.
 * onCreate restores the saved choice by matching button text. Unless the config value from
 * getData(7) equals "SUBSCRIPTION_STATE_ACTIVE", it starts a bottom banner and, 3 s later,
 * preloads an exit ad that it hands over through exitAdView or exitnative. Ad work needs the ads
 * table to hold rows, so when it is empty a main-thread handler polls until it fills.
 * bannerAdsLoading chains fallbacks from one ad format to another and then to a custom banner, and
 * its click callbacks start a fresh load in the same container.
 */
package com.ixlalor.gstcalculator.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixlalor.gstcalculator.AdsListener
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.activity.MainActivity.Companion.PREFS_NAME
import com.ixlalor.gstcalculator.activity.MainActivity.Companion.isConnectionError
import com.ixlalor.gstcalculator.adsFailToLoad
import com.ixlalor.gstcalculator.database.table.TbAdsName
import com.ixlalor.gstcalculator.databinding.ActivityRoundOffBinding
import com.ixlalor.gstcalculator.getMaxHeightNative
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.googleAdaptiveBanner
import com.ixlalor.gstcalculator.googleNativeBanner
import com.ixlalor.gstcalculator.exitAdView
import com.ixlalor.gstcalculator.exitnative
import com.ixlalor.gstcalculator.showCustomBanner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class roundOffActivity : AppCompatActivity() {

    /**
     * Created on first access, which is setContentView in onCreate. The same instance is then used
     * by the click handlers and the ad code, so every view reached through binding is the one on
     * screen.
     */
    val binding: ActivityRoundOffBinding by lazy {
        ActivityRoundOffBinding.inflate(layoutInflater)
    }

    /**
     * Preloads the exit ad and hands it over through exitAdView or exitnative; this screen
     * never shows it. ads[0] picks the format and ads[1] is the unit id. "CUSTOM" and any other
     * value load nothing.
     */
    fun nativeLoadingOnly(ads: ArrayList<String>) {
        // ads[0] is read on every call, and the loading branches also read ads[1], so the list
        // needs at least two entries for those formats.
        when (ads[0]) {
            "Google_inline_adaptive_banner" -> {

                val adView = AdView(this@roundOffActivity)

                // Full width, with the height capped by getMaxHeightNative for this activity.
                val adSize = AdSize.getInlineAdaptiveBannerAdSize(
                    AdSize.FULL_WIDTH, getMaxHeightNative(
                        this@roundOffActivity
                    )
                )

                adView.setAdSize(adSize)
                adView.adUnitId = ads[1]
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
                // exitAdView is assigned only when the load succeeds. A failed load leaves it
                // holding whatever value it had before.
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        exitAdView = adView
                    }
                }
            }

            "CUSTOM" -> {

            }

            "Google" -> {



                // ads[1] is used as the native ad unit id.
                val builder = AdLoader.Builder(this, ads[1])
                builder.forNativeAd { nativeAd ->

                    if (!this@roundOffActivity.isFinishing) {
                        exitnative = nativeAd

                    }


                }
                // The listener overrides nothing, so a failed load triggers no fallback and
                // exitnative keeps its previous value.
                builder.withAdListener(object : AdListener() {

                })
                val adLoader = builder.build()
                val adRequest = AdRequest.Builder().build()
                adLoader.loadAd(adRequest)
            }
        }
    }
    /**
     * Runs only from the OK button. It either returns a result and closes the screen, or shows a
     * toast and stays open.
     */
    private fun onOkButtonClicked() {
        val radioGroup: RadioGroup? = findViewById(R.id.radioGroup)
        // The !! throws if the layout has no radioGroup. onCreate has already looked up the same
        // id as a non-null view.
        val selectedId = radioGroup!!.checkedRadioButtonId


        // checkedRadioButtonId is View.NO_ID (-1) when no button in the group is checked.
        if (selectedId != View.NO_ID) {
            binding.okButton.isEnabled = true
            // The button's label is the value itself. onCreate matches labels against the stored
            // string, so the saved text and the button text must stay identical.
            val selectedRadioButton = findViewById<RadioButton>(selectedId)
            val selectedNumber = selectedRadioButton.text.toString()

            // The file name and key must match the read in onCreate, or the next visit will not
            // pre-check this choice.
            val sharedPref = getSharedPreferences("AppPref", MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putString("is_round", selectedNumber)
            // apply writes asynchronously. The caller gets the value from the intent extra, so it
            // does not depend on the write having finished.
            editor.apply()

            val resultIntent = Intent().apply {
                putExtra("selectedValue", selectedNumber)
            }
            Log.e("TAG", "resultIntent;- $resultIntent" )
            // The result is set before finish so that it is the one delivered to the caller.
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            Toast.makeText(this, "Please select a number!", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Chooses among three paths: a first-run path taken while "my_first_time" is unset or true, a
     * path taken when isConnectionError is true, and a normal path keyed on ads[0]. adsName is
     * passed back into gstAdsBuilder on every click so that each retry rebuilds the list for the
     * same slot.
     */
    fun bannerAdsLoading(
        ads: ArrayList<String>,
        llbBannerContainer: LinearLayout,
        adsName: String
    ) {
        Log.e("ADS", ads[1] + "  " + adsName)

        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // The default is true, so the first call after a fresh install takes this branch, and the
        // flag is then cleared to false below.
        val firstTime = prefs.getBoolean("my_first_time", true)
        if (firstTime) {
            // This branch uses a fixed unit id rather than ads[1]. If it fails and adsFailToLoad
            // does not return "CUSTOM", it tries a native banner with ads[1]. A second failure
            // shows the custom banner.
            googleAdaptiveBanner(
                this@roundOffActivity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                llbBannerContainer,
                object : AdsListener {
                    // Each click starts a new banner load in the same container, with a list
                    // rebuilt from the current config for adsName.
                    override fun onClick() {
                        bannerAdsLoading(
                            gstAdsBuilder(this@roundOffActivity, adsName),
                            llbBannerContainer,
                            adsName
                        )
                    }

                    override fun onFail() {

                        if (adsFailToLoad(adsName, "GoogleNative") == "CUSTOM") {
                            showCustomBanner(llbBannerContainer)
                        } else {
                            googleNativeBanner(
                                this@roundOffActivity,
                                ads[1],
                                llbBannerContainer,
                                object : AdsListener {
                                    override fun onClick() {
                                        bannerAdsLoading(
                                            gstAdsBuilder(
                                                this@roundOffActivity,
                                                adsName
                                            ), llbBannerContainer, adsName
                                        )
                                    }

                                    override fun onFail() {
                                        showCustomBanner(llbBannerContainer)
                                    }
                                })
                        }
                    }
                })

            // The flag is cleared right after the load starts, so it ends up false whether or not
            // the ad later loads.
            prefs.edit().putBoolean("my_first_time", false).apply()

        } else {

            // isConnectionError is nullable, and each !! here throws if it has not been set before
            // this screen loads a banner.
            Log.e("StaticTAG", "live - ConnectionError " + isConnectionError!!)

            if (isConnectionError!!) {

                @Suppress("DEPRECATION")
                Toast.makeText(
                    this,
                    "bannerAdsLoading: isConnectionError - live " + isConnectionError!!,
                    Toast.LENGTH_SHORT
                ).show()
                Log.e("StaticTAG", "live - ConnectionError " + isConnectionError!!)

                // Same chain as the first-run branch: fixed unit id, then native with ads[1]
                // unless adsFailToLoad returns "CUSTOM", then the custom banner.
                googleAdaptiveBanner(
                    this@roundOffActivity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    llbBannerContainer,
                    object : AdsListener {
                        override fun onClick() {
                            bannerAdsLoading(
                                gstAdsBuilder(
                                    this@roundOffActivity,
                                    adsName
                                ), llbBannerContainer, adsName
                            )
                        }

                        override fun onFail() {

                            if (adsFailToLoad(adsName, "GoogleNative") == "CUSTOM") {
                                showCustomBanner(llbBannerContainer)
                            } else {
                                googleNativeBanner(
                                    this@roundOffActivity,
                                    ads[1],
                                    llbBannerContainer,
                                    object : AdsListener {
                                        override fun onClick() {
                                            bannerAdsLoading(
                                                gstAdsBuilder(
                                                    this@roundOffActivity,
                                                    adsName
                                                ), llbBannerContainer, adsName
                                            )
                                        }

                                        override fun onFail() {
                                            showCustomBanner(llbBannerContainer)
                                        }
                                    })
                            }
                        }
                    })

                // commit writes synchronously, while the first-run branch uses apply. Both clear
                // the same flag.
                prefs.edit().putBoolean("my_first_time", false).commit()

            } else {
                Log.e("StaticTAG", "bannerAdsLoading: Normal Case")


                // Any ads[0] value not listed below matches no branch and leaves the container
                // untouched.
                when (ads[0]) {
                    "GoogleBid" -> {
                        // Bidding path: adaptive banner with ads[1] first, then a native banner
                        // with the same id if adsFailToLoad does not return "CUSTOM".
                        googleAdaptiveBanner(
                            this, ads[1], llbBannerContainer,
                            object : AdsListener {
                                override fun onClick() {
                                    if (llbBannerContainer != null) {
                                        bannerAdsLoading(
                                            gstAdsBuilder(
                                                this@roundOffActivity,
                                                adsName
                                            ), llbBannerContainer, adsName

                                        )
                                    }
                                }

                                override fun onFail() {

                                    if (adsFailToLoad(adsName, "GoogleNative") == "CUSTOM") {
                                        showCustomBanner(llbBannerContainer)
                                    } else {
                                        googleNativeBanner(
                                            this@roundOffActivity, ads[1], llbBannerContainer,
                                            object : AdsListener {
                                                override fun onClick() {
                                                    if (llbBannerContainer != null) {
                                                        bannerAdsLoading(
                                                            gstAdsBuilder(
                                                                this@roundOffActivity,
                                                                adsName
                                                            ),
                                                            llbBannerContainer, adsName
                                                        )
                                                    }
                                                }

                                                // Unlike the "Google" branch, a native failure here
                                                // calls bannerAdsLoading again with a rebuilt list.
                                                // As long as loads keep failing and the rebuilt list
                                                // still says "GoogleBid", each failure starts
                                                // another full pass.
                                                override fun onFail() {

                                                    if (llbBannerContainer != null) {
                                                        bannerAdsLoading(
                                                            gstAdsBuilder(
                                                                this@roundOffActivity,
                                                                adsName
                                                            ),
                                                            llbBannerContainer, adsName
                                                        )
                                                    }
                                                }
                                            })
                                    }
                                }
                            })
                    }

                    "CUSTOM" -> showCustomBanner(llbBannerContainer)

                    "Google" -> {
                        // Adaptive banner first, then native. The fallback is checked with
                        // adsFailToLoad(adsName, "GoogleNative"), and a second failure ends with
                        // the custom banner.
                        googleAdaptiveBanner(
                            this, ads[1], llbBannerContainer,
                            object : AdsListener {
                                override fun onClick() {
                                    if (llbBannerContainer != null) {
                                        bannerAdsLoading(
                                            gstAdsBuilder(
                                                this@roundOffActivity,
                                                adsName
                                            ), llbBannerContainer, adsName
                                        )
                                    }
                                }

                                override fun onFail() {

                                    if (adsFailToLoad(adsName, "GoogleNative") == "CUSTOM") {
                                        showCustomBanner(llbBannerContainer)
                                    } else {
                                        googleNativeBanner(
                                            this@roundOffActivity, ads[1], llbBannerContainer,
                                            object : AdsListener {
                                                override fun onClick() {
                                                    if (llbBannerContainer != null) {
                                                        bannerAdsLoading(
                                                            gstAdsBuilder(
                                                                this@roundOffActivity,
                                                                adsName
                                                            ), llbBannerContainer, adsName
                                                        )
                                                    }
                                                }

                                                override fun onFail() {
                                                    showCustomBanner(llbBannerContainer)
                                                }
                                            })
                                    }
                                }
                            })
                    }

                    "GoogleNative" -> {

                        // This is the reverse order of "Google": native first, then adaptive. It
                        // asks adsFailToLoad about the "Google" format before falling back.
                        googleNativeBanner(
                            this,
                            ads[1],
                            llbBannerContainer,
                            object : AdsListener {
                                override fun onClick() {
                                    if (llbBannerContainer != null) {
                                        bannerAdsLoading(
                                            gstAdsBuilder(
                                                this@roundOffActivity,
                                                adsName
                                            ), llbBannerContainer, adsName
                                        )
                                    }
                                }

                                override fun onFail() {
                                    if (adsFailToLoad(adsName, "Google") == "CUSTOM") {
                                        showCustomBanner(llbBannerContainer)

                                    } else {
                                        googleAdaptiveBanner(
                                            this@roundOffActivity, ads[1], llbBannerContainer,
                                            object : AdsListener {
                                                override fun onClick() {
                                                    if (llbBannerContainer != null) {
                                                        bannerAdsLoading(
                                                            gstAdsBuilder(
                                                                this@roundOffActivity,
                                                                adsName
                                                            ), llbBannerContainer, adsName
                                                        )
                                                    }
                                                }

                                                override fun onFail() {

                                                    // End of this chain: once both Google formats have
                                                    // failed, the custom banner fills the container.
                                                    showCustomBanner(llbBannerContainer)

                                                }
                                            })
                                    }
                                }
                            })

                    }

                }
            }
        }
    }
    /**
     * Order matters here: the content view must be set before any findViewById, and the ad setup
     * runs before the saved choice is restored and the click listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        val sharedPref = getSharedPreferences("AppPref", MODE_PRIVATE)
        // With nothing saved, the default "0.00" is used. If no button carries that exact text,
        // nothing is pre-checked, and OK shows the "Please select a number!" toast until the user
        // picks one.
        val selectedNumber = sharedPref.getString("is_round", "0.00")


        // The ads table can still be empty when this screen opens. In that case the first check
        // runs after 400 ms and then every 400 ms. It keeps rescheduling as long as the table
        // stays empty and the screen is not destroyed.
        val allGoogleAds: List<TbAdsName>? = RoomDb.tbAdsNameDao.getADS()
        if (allGoogleAds.isNullOrEmpty()) {
            val handler = Handler(Looper.getMainLooper())
            // Both values are milliseconds and are converted with toLong when posted.
            val firstDelay =  400
            val retryInterval =  400

            // Poll until the ads table has been filled, or until this screen is destroyed
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // Stops the polling chain once the activity is destroyed, so no further
                    // runnables are posted.
                    if (isDestroyed) return
                    val adsData = RoomDb.tbAdsNameDao.getADS()

                    if (adsData.isNullOrEmpty()) {
                        // Reposting this same runnable keeps a single poll alive rather than
                        // stacking several.
                        handler.postDelayed(this, retryInterval.toLong())
                    } else {
                        // A null config value becomes "", so any value other than the exact string
                        // "SUBSCRIPTION_STATE_ACTIVE", including a missing one, leads to loading
                        // ads.
                        val status = RoomDb.tbAppConfigDao.getData(7) ?: ""
                        if (status != "SUBSCRIPTION_STATE_ACTIVE") {

                            // "Bottom_Banner" is both the key for gstAdsBuilder and the adsName
                            // that later retries rebuild from.
                            bannerAdsLoading(
                                gstAdsBuilder(
                                    this@roundOffActivity, "Bottom_Banner"
                                ),
                                binding.googleLayout, "Bottom_Banner"
                            )

                            // The exit ad request starts 3 s after the banner request, so the two
                            // loads are staggered. lifecycleScope drops it if the screen is
                            // destroyed first.
                            lifecycleScope.launch {
                                delay(3000)
                                nativeLoadingOnly(
                                    gstAdsBuilder(
                                        this@roundOffActivity, "Exit_Native"
                                    )
                                )
                            }


                        }
                    }
                }
            }, firstDelay.toLong())

        } else {
            // Same check as in the polling path. Here the ads table already has rows, so the ads
            // start immediately.
            val status = RoomDb.tbAppConfigDao.getData(7) ?: ""
            if (status != "SUBSCRIPTION_STATE_ACTIVE") {
                bannerAdsLoading(
                    gstAdsBuilder(
                        this@roundOffActivity, "Bottom_Banner"
                    ), binding.googleLayout, "Bottom_Banner"
                )
                // Same 3 s stagger between the banner request and the exit ad request as in the
                // polling path.
                lifecycleScope.launch {
                    delay(3000)
                    nativeLoadingOnly(
                        gstAdsBuilder(
                            this@roundOffActivity, "Exit_Native"
                        )
                    )
                }

            } else {
                // With an active subscription the whole ad area is hidden and no ad request is
                // made.
                binding.adLayout.visibility = View.GONE
            }
        }




        // Status and navigation bars are painted black for this screen.
        window.statusBarColor = Color.parseColor("#000000")
        window.navigationBarColor = Color.parseColor("#000000")
        val radioGroup: RadioGroup = findViewById(R.id.radioGroup)
        // Every child is cast to RadioButton, so a child of any other type throws. The loop stops
        // at the first button whose text equals the saved value, so if two labels are the same,
        // the earlier one is checked.
        for (i in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(i) as RadioButton
            if (radioButton.text.toString() == selectedNumber) {
                radioButton.isChecked = true
                break
            }

        }

        // OK runs the validation in onOkButtonClicked, which may keep the screen open.
        binding.okButton.setOnClickListener {
            onOkButtonClicked()
        }
        // The toolbar back icon finishes without setResult, so the caller receives RESULT_CANCELED
        // with no data.
        binding.toolbarImageBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Back finishes the activity without a result, so the caller receives RESULT_CANCELED. super
     * still runs afterwards and receives the same key event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) finish()
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Up navigation is routed to onBackPressed, and returning true marks it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
