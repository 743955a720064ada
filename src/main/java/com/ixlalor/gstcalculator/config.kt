/*
 * Gathers app-wide helpers: showing a kept exit ad, copying a JSON parameter from Firebase Remote
 * Config into numbered rows of the app config table, calling the server over Retrofit, formatting
 * numbers and spelling amounts out as words. Data moves from remoteData through
 * RemoteConfigListener to onRemoteConfigFetched, fetchRemoteData and remoteDataUpdate, which
 * writes the rows. jobSKU, customAdsTags and installTrackJob then read row 1 as the base URL and
 * row 5 as the app_secret header, so they can reach the server only after those rows exist.
 * exitAdView, exitnative and GstCalculator.formatName are global state shared with other code.
 */
package com.ixlalor.gstcalculator

import android.app.Activity
import android.content.Context
import android.icu.math.BigDecimal
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.ixlalor.gstcalculator.Classes.GstApp
import com.ixlalor.gstcalculator.Classes.common.insertIntoTable
import com.ixlalor.gstcalculator.database.table.TbSku
import com.ixlalor.gstcalculator.fragment.GstCalculator
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.JsonObject

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Collections
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.system.exitProcess

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val dbName: String = "gst_calculator.db"

var PURCHASE: String = ""

/**
 * ShowExitNative shows this view whenever it is non-null, ahead of exitnative.
 */
var exitAdView: AdView ?= null
/**
 * Used only while exitAdView is null, and rendered through setexitNativeAdView.
 */
var exitnative: NativeAd ?= null

/**
 * Fills layout with the first ad that exists: the ready view, then the native ad. With neither, it
 * hides layout.
 */
fun Activity.ShowExitNative(layout: LinearLayout) {

    // A view can have only one parent, and addView throws if it still has one, so the view is
    // first detached from wherever it was shown before.
    if (exitAdView != null) {
        (exitAdView?.parent as? ViewGroup) ?.removeView(exitAdView)
        layout.removeAllViews()
        layout.addView(exitAdView)
    } else if (exitnative != null) {
        setexitNativeAdView(exitnative!!, layout)
    } else {
        // Hiding the container keeps an empty slot from taking space on the screen.
        layout.visibility = View.GONE
    }
}

/**
 * Inflates the native ad layout, registers its asset views, fills their text and icon from
 * nativeAd, wires the exit button, binds the ad and puts the result in layout in place of any
 * earlier content.
 */
fun Activity.setexitNativeAdView(nativeAd: NativeAd, layout: LinearLayout) {
    val inflater = layout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflated with no parent, so it gets its layout params only when it is added to layout below.
    val adView = inflater.inflate(R.layout.ads_native, null) as NativeAdView

    // The asset views are registered on the NativeAdView so that setNativeAd can link those views
    // to the ad.
    adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)

    (adView.headlineView as TextView?)?.text = nativeAd.headline
    (adView.bodyView as TextView?)?.text = nativeAd.body
    (adView.callToActionView as AppCompatButton?)?.text = nativeAd.callToAction

    // The exit button goes through ConfigClickListener to onExitClick.
    adView.findViewById<AppCompatTextView>(R.id.ad_btn_exit)?.setOnClickListener(ConfigClickListener())

    // An ad with no icon hides the icon slot. The !! below is reached only when icon was checked
    // to be non-null.
    if (nativeAd.icon == null) {
        (adView.iconView as ImageView).visibility = View.GONE
    } else {
        (adView.iconView as ImageView).setImageDrawable(
            nativeAd.icon!!.drawable
        )
        (adView.iconView as ImageView).visibility = View.VISIBLE
    }

    // Runs after every asset view is set and filled, so the bound view already shows the ad's
    // content.
    adView.setNativeAd(nativeAd)

    // Whatever layout held before, including an ad from an earlier call, is replaced.
    layout.removeAllViews()
    layout.addView(adView)
    adView.bringToFront()
    layout.invalidate()
}

/** The exit controls end the whole process with status 0 rather than finishing the activity. */
fun onExitClick(view: View) {
    // The view argument is not read. No activity lifecycle callbacks such as onDestroy run after
    // the process exits.
    exitProcess(0)
}

/**
 * fontScale is forced to 1.0, so text sized in sp through the returned context ignores the system
 * font-size setting. createConfigurationContext returns a new context and leaves the given one in
 * use as before.
 */
fun adjustFontSize(context: Context): Context {
    val configuration = context.resources.configuration
    configuration.fontScale = 1.0f
    return context.createConfigurationContext(configuration)
}

/**
 * The string named LANGUAGE_name (English_, Hindi_ or Gujarati_); else English_name; else the plain
 * name, which some English texts use (age_calculator, numbers_to_words_converter).
 */
fun Context.languageString(language: String?, name: String): String {
    // getIdentifier returns 0 when no string has that name, and the fallback chain below depends
    // on that. Example: language "Hindi" and name "title" read Hindi_title if it exists, else
    // English_title, else title. A null language is treated as English.
    val id = resources.getIdentifier("${language ?: "English"}_$name", "string", packageName)
    val english = resources.getIdentifier("English_$name", "string", packageName)
    // If none of the three names exists, getString gets id 0 and throws
    // Resources.NotFoundException.
    return getString(if (id != 0) id else if (english != 0) english else resources.getIdentifier(name, "string", packageName))
}

/**
 * Window setup shared by the activities: the system bars are drawn in the window's colours.
 */
fun Window.onWindowFocusChanged() {
    // Only adds the flag. Nothing here clears it or sets the bar colours.
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
}

/**
 * Sets the fetch interval, starts fetchAndActivate with listener type 0, and subscribes to
 * real-time updates with type 1. Both lead to fetchRemoteData. The catches handle only exceptions
 * thrown while setting this up; results of the async tasks reach the listeners.
 */
suspend fun remoteData(callback: () -> Unit) {
    try {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()
        // The settings task is not awaited, so fetchAndActivate starts right after it, without
        // waiting for it to finish.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Type 0 marks the first fetch at start-up, as opposed to a real-time update.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(RemoteConfigListener(mFirebaseRemoteConfig, callback, 0))

        // Each real-time update is activated and then runs fetchRemoteData again on an IO
        // coroutine, so callback may run many times and off the main thread.
        mFirebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Type 1 marks the completion as coming from a real-time update, though it is
                // handled on the same path as the first fetch.
                mFirebaseRemoteConfig.activate()
                    .addOnCompleteListener(RemoteConfigListener(mFirebaseRemoteConfig, callback, 1))
            }

            // Errors from the real-time update stream are dropped without logging.
            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    } catch (e: FirebaseRemoteConfigException) {
        Log.e("RemoteConfig", "FirebaseRemoteConfigException: ${e.message}", e)
    } catch (e: Exception) {
        Log.e("RemoteConfig", "Exception: ${e.message}", e)
    }
}

/** RemoteConfigListener type 0: fetchAndActivate has finished. */
fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, callback: () -> Unit, task: Task<*>) {
    // task is not inspected, so the active JSON is read whether the fetch succeeded or not, and
    // cached values are still applied. The parse and the table writes run on the IO dispatcher, in
    // a scope that no lifecycle cancels.
    CoroutineScope(Dispatchers.IO).launch {
        fetchRemoteData(remoteConfig, callback)
    }
}

/** RemoteConfigListener's other types: a real-time update has been activated. */
fun onConfigUpdateActivated(remoteConfig: FirebaseRemoteConfig, callback: () -> Unit, task: Task<*>) {
    // Same path as the first fetch, so each update rewrites the config rows and runs callback
    // again.
    onRemoteConfigFetched(remoteConfig, callback, task)
}

/**
 * Expects {"live":[{...}]} and copies fields of the first element into numbered table rows. Every
 * field read with getString or getInt is required. A missing one throws a JSONException, which the
 * catch only prints; rows written before it stay, and callback does not run.
 */
internal fun remoteDataUpdate(response: String, callback: () -> Unit) {
    Log.e("response", "remoteDataUpdate")
    try {
        val jsonObject = JSONObject(response)
        // Only element 0 of live is read. An empty array throws here, before anything is stored.
        val jsonArray = jsonObject.getJSONArray("live")
        val liveJsonObject = jsonArray.getJSONObject(0)

        // The value read here is not kept, but a missing custom_ads_path throws at this point,
        // before row 1 is written.
        liveJsonObject.getString("custom_ads_path")
        // The row numbers are the keys other code reads. Rows 1 (node_connection) and 5 (app_key)
        // become the base URL and the app_secret header used by every server call below.
        insertIntoTable(1, liveJsonObject.getString("node_connection"))
        insertIntoTable(2, liveJsonObject.getString("custom_ads_path"))
        insertIntoTable(3, liveJsonObject.getString("game_url"))
        // getInt also accepts a numeric string, so "7" or 7 is stored as the text 7. A non-numeric
        // value throws.
        insertIntoTable(11, liveJsonObject.getInt("pro_dialog_days").toString())
        insertIntoTable(5, liveJsonObject.getString("app_key"))
        insertIntoTable(19, liveJsonObject.getString("image_url"))
        insertIntoTable(20, liveJsonObject.getString("country_api"))
        insertIntoTable(21, liveJsonObject.getString("country_secret"))
        insertIntoTable(22, liveJsonObject.getString("banner_theme"))
        val isAds = liveJsonObject.has("is_ads")
        Log.e("IS_ADS", "$isAds ---1111")

        // is_ads is optional. When it is absent, row 18 is not written and keeps whatever it held
        // before.
        if (liveJsonObject.has("is_ads")) {
            // prev is used only for the log line, where a missing row shows as true.
            val prev = RoomDb.tbAppConfigDao.getData(18)
            Log.e("IS_ADS", prev ?: "true")
            insertIntoTable(18, liveJsonObject.getString("is_ads"))
        }
        // Runs only after every required row was written, so callback can rely on rows 1 to 22
        // being stored.
        callback.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The Remote Config parameter that holds the {"live":[...]} JSON. */
const val REMOTE_CONFIG_KEY = "live_config"

/**
 * A missing or malformed parameter makes the parse in remoteDataUpdate fail. Its catch absorbs the
 * error, so nothing is stored and callback does not run.
 */
fun fetchRemoteData(remoteConfig: FirebaseRemoteConfig, callback: () -> Unit) {
    remoteDataUpdate(remoteConfig.getString(REMOTE_CONFIG_KEY), callback)
}

/**
 * NET_CAPABILITY_VALIDATED means the system has confirmed that the active network reaches the
 * internet, not only that a link is up. With no active network, the capabilities are null and the
 * result is false.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
}

/**
 * Posts event_name "sku" and, on code 200, stores each returned row as a TbSku. Every response or
 * failure then runs callback on the main thread. When no client can be built, no request is sent
 * and callback is not run.
 */
fun Context.jobSKU(callback: () -> Unit) {
    val mAP = JsonObject()
    mAP.addProperty("event_name", "sku")
    // A missing row 1 or row 5 becomes an empty string, and an empty url makes getAPIService
    // return null.
    val baseUrl = RoomDb.tbAppConfigDao.getData(1) ?: ""
    val serverKey = RoomDb.tbAppConfigDao.getData(5) ?: ""
    val apiClientNode = getAPIService(baseUrl, serverKey)
    if (apiClientNode != null) {
        apiClientNode.getData(mAP).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // The Gson body is printed to text and parsed again with org.json, so the
                    // reads below use JSONObject's typed getters.
                    val `object` = JSONObject("${response.body()}")
                    // Any code other than 200 stores nothing but still runs callback, so start-up
                    // goes on.
                    when (`object`.getInt("code")) {
                        200 -> {
                            val dataArray = `object`.getJSONArray("data")
                            if (dataArray.length() > 0) {
                                for (i in 0 until dataArray.length()) {
                                    // Rows are inserted one by one. A row that lacks a field
                                    // (JSONException) is skipped, and the rows before it are
                                    // already stored.
                                    try {
                                        val row = dataArray.getJSONObject(i)
                                        val obj = TbSku()
                                        obj.id = row.getString("_id")
                                        obj.sku = row.getString("sku")
                                        obj.title = row.getString("title")
                                        obj.content = row.getString("content")
                                        obj.defaultValue = row.getString("default_value")
                                        obj.validity = row.getString("validity")

                                        // color must be a JSON array. Its strings are appended to
                                        // obj.color in array order. An empty array leaves
                                        // obj.color as it was.
                                        val colorArray: JSONArray = row.getJSONArray("color")
                                        if (colorArray.length() > 0) {
                                            for (j in 0 until colorArray.length()) {
                                                val color = colorArray.getString(j)
                                                obj.color.add(color)
                                            }
                                        }
                                        // Each row is inserted as soon as it is built, not in one
                                        // batch at the end.
                                        RoomDb.tbSkuDao.insert(obj)
                                    } catch (e: JSONException) {
                                        // skip this row and go on with the next one
                                    }
                                }
                            }
                            // Posted after the loop, so callback sees every row that was stored.
                            CoroutineScope(Dispatchers.Main).launch {
                                callback()
                            }
                        }
                        else -> {

                            // Unknown codes run callback the same way, without touching the SKU
                            // table.
                            CoroutineScope(Dispatchers.Main).launch {
                                callback()
                            }
                        }
                    }
                } else {
                    // An HTTP error status is also passed on to callback, with nothing stored.
                    CoroutineScope(Dispatchers.Main).launch {
                        callback()

                    }
                }
            }

            // Network errors and failures to convert the body arrive here. callback still runs on
            // the main thread.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                CoroutineScope(Dispatchers.Main).launch {
                    callback()
                }
            }
        })
    }
}

/**
 * Sends event_name "customAds" with the same URL and header rows as jobSKU. No client means no
 * request.
 */
fun Context.customAdsTags() {
    // The table reads and the enqueue run in a main-dispatcher coroutine. The HTTP call itself is
    // asynchronous through enqueue.
    CoroutineScope(Dispatchers.Main).launch {
        val mAP = JsonObject()
        mAP.addProperty("event_name", "customAds")
        val baseUrl = RoomDb.tbAppConfigDao.getData(1) ?: ""
        val serverKey = RoomDb.tbAppConfigDao.getData(5) ?: ""
        val apiClientNode = getAPIService(baseUrl, serverKey)
        if (apiClientNode != null) {
            apiClientNode.getData(mAP).enqueue(object : Callback<JsonObject?> {
                // Both the response and any failure are ignored.
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                }
            })
        }
    }
}

/**
 * The start-up step between the remote config and the SKUs. The version this start runs is kept
 * by installTrackJob (key 6), so there is nothing to store yet and callback runs at once.
 */
fun versionDataStore(context: Context, callback: () -> Unit) {
    callback()
}

/**
 * Compares row 6 with this build's VERSION_CODE. If they are equal, it only runs callback. If not,
 * it posts installtrack_new with the old and new codes. Example: row 6 holds 41 and the build is
 * 42, so the event carries app_old_version 41 and app_version 42. After a success row 6 becomes
 * 42, and the next start skips the call.
 */
fun Context.installTrackJob(callback: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        val prevCode = RoomDb.tbAppConfigDao.getData(6) ?: ""
        val currentCode = BuildConfig.VERSION_CODE.toString()
        // On a first install row 6 is missing, prevCode is empty, and the event is sent with an
        // empty app_old_version.
        if (prevCode == currentCode) {
            // This inner launch puts callback on a later turn of the main loop instead of running
            // it inline.
            CoroutineScope(Dispatchers.Main).launch {
                callback()
            }
        } else {
            // The request body is sent only when the versions differ.
            val mAP = JsonObject()
            mAP.addProperty("event_name", "installtrack_new")
            mAP.addProperty("app_old_version", prevCode)
            mAP.addProperty("app_version", currentCode)
            val baseUrl = RoomDb.tbAppConfigDao.getData(1) ?: ""
            val serverKey = RoomDb.tbAppConfigDao.getData(5) ?: ""
            val apiClientNode = getAPIService(baseUrl, serverKey)
            // With no client, no request is sent and callback is not run.
            if (apiClientNode != null) {
                apiClientNode.getData(mAP).enqueue(object : Callback<JsonObject?> {
                    // callback runs after any response, whether or not the status is successful.
                    // Row 6 changes only on success.
                    override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                        // Key 6 keeps the version the server has heard of, so the event goes once.
                        if (response.isSuccessful) insertIntoTable(6, currentCode)
                        callback()
                    }

                    // Row 6 is left alone, so the event is sent again on the next start.
                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        callback()
                    }
                })
            }
        }
    }
}

/**
 * Returns null when the device is offline, when url lacks "http", or when building Retrofit
 * throws. Otherwise it returns a fresh ApiClient each time.
 */
fun Context.getAPIService(url: String, AppKey: String): ApiClient? {
    return if (isNetworkConnected()) {
        // Checks only that "http" appears somewhere in url, not that url is a well-formed address.
        if (url.contains("http")) {
            // Retrofit's baseUrl throws for a url that does not end in '/'. getClient turns that
            // into null, which reaches the caller as "no client".
            try {
                getClient(url, AppKey)?.create(ApiClient::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Builds a new OkHttpClient and Retrofit instance on each call. Nothing is cached between calls.
 * Returns null if any builder throws.
 */
fun getClient(baseUrl: String, AppKey: String): Retrofit? {
    return try {
        // Adds the app_secret header to every request made through this client.
        val httpAuth = Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            Log.e("CODE", "----------")
            requestBuilder.header("app_secret", AppKey)
            // The method and body are set back to the original ones, so only the header differs
            // from the incoming request.
            requestBuilder.method(original.method, original.body)
            val request = requestBuilder.build()
            chain.proceed(request)
        }

        // BODY logs the full request and response bodies of every call.
        val loggingBuilder = HttpLoggingInterceptor()
        loggingBuilder.level = HttpLoggingInterceptor.Level.BODY

        // Interceptors run in the order added, so the logger sees the request before httpAuth adds
        // app_secret, and its log omits that header.
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingBuilder)
            .addInterceptor(httpAuth)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()

        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(client)
            .build()
    } catch (e: Exception) {
        null
    }
}

/**
 * Clears focus and hides the soft keyboard. A null view does nothing. With HIDE_NOT_ALWAYS, a
 * keyboard the user opened explicitly stays open.
 */
fun hideSoftKeyboard(view: View?) {
    view ?: return
    // For an Activity context, the focused view's window token is used, because the keyboard is
    // tied to whatever has focus, not to the given view.
    if (view.context != null && view.context is Activity) {
        (view.context as Activity).currentFocus?.let { currentFocusedView ->
            currentFocusedView.clearFocus()
            (currentFocusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // Returns even when nothing had focus, so the view's own token is used only when its
        // context is not an Activity.
        return
    }

    // This path covers views whose context is a wrapper rather than the Activity itself.
    view.clearFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Formats one numeric entry for display and returns other text unchanged. Index 0, and any text
 * containing GST, TAX or MU in any case, are never formatted. Any exception also returns the input
 * as it was.
 */
fun formatNumber(originalString: String, index: Int): String {
    try {
        if (!originalString.contains("GST", ignoreCase = true) &&
            !originalString.contains("TAX", ignoreCase = true) &&
            !originalString.contains("MU", ignoreCase = true) &&
            index != 0
        ) {
            // firstOrNull lets an empty string fall through to the unchanged return.
            val firstChar = originalString.firstOrNull()
            // A leading '=', '+' or '-' is kept as a prefix and only the rest is parsed; a plain
            // number has no prefix. Other input is returned unchanged.
            if (firstChar != null && (Character.isDigit(firstChar) || firstChar == '=' || firstChar == '+' || firstChar == '-')) {
                // Example: "=1234.5" gives prefix "=" and number text "1234.5". "1234.5" gives no
                // prefix.
                val prefix = if (Character.isDigit(firstChar)) "" else firstChar.toString()
                val numberString = originalString.substring(prefix.length).trim()
                Log.e("RESULT", "Formatted String: $numberString")
                val number: Double = try {
                    // Commas are stripped first, so text that is already formatted can be parsed
                    // again.
                    numberString.replace(",", "").toDouble()
                } catch (e: NumberFormatException) {
                    Log.e("RESULT", "Error converting string to Double: ${e.message}")
                    return originalString
                }
                // The symbols are India's or the US's, whatever the device's locale.
                val decimalFormat = NumberFormat.getInstance(
                    if (GstCalculator.formatName == "Indian") Locale("en", "IN") else Locale.US
                ) as DecimalFormat
                // The pattern allows at most two fraction digits and adds no trailing zeros.
                // Example: 1234.5 becomes "1,234.5" in both formats, so "=1234.5" returns
                // "=1,234.5".
                decimalFormat.applyPattern(
                    if (GstCalculator.formatName == "Indian") "#,##,##,##,##,###.##"
                    else "###,###,###,###.##"
                )
                // long plain numbers are shown in scientific notation
                val formatted = if (number.toString().length >= 12)
                    // The length is that of Double.toString. 123456789.5 prints as "1.234567895E8"
                    // (13 characters), so it becomes 1.234567895e+08. 1234.5 prints as "1234.5" (6
                    // characters) and is grouped.
                    String.format("%.9e", number)
                else
                    decimalFormat.format(number)
                // The prefix is put back in front, so "-5" returns "-5".
                return "$prefix$formatted"
            }
        }
        return originalString
    } catch (e: Exception) {
        Log.e("RESULT", "Exception occurred: ${e.message}")
        e.printStackTrace()
        return originalString
    }
}

/**
 * Like formatNumber, but it always shows two decimals, always treats the first character as a
 * prefix, and falls back to the input when the result is longer than 15 characters. It also
 * refreshes GstCalculator.formatName from preferences, which changes the format formatNumber uses
 * afterwards.
 */
fun formateNumber(originalString: String, index: Int): String {
    try {
        val context =  GstApp.context
        val sharedPreferences = context?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // With no app context, the preferences are null, formatName becomes null, and the US
        // branch below is taken.
        GstCalculator.formatName = sharedPreferences?.getString("isFormatName", "Indian")

        // Needs at least one prefix character and one more character.
        if (originalString.isBlank() || originalString.length < 2) {
            Log.w("RESULT", "Skipping formatting: Original string is blank or too short.")
            return originalString
        }
        // Index 0, and text containing GST, TAX or MU in any case, are left exactly as given.
        if (originalString.contains("GST", ignoreCase = true) ||
            originalString.contains("TAX", ignoreCase = true) ||
            index == 0 ||
            originalString.contains("MU", ignoreCase = true)
        ) {
            Log.d("RESULT", "Skipping formatting due to keyword or index 0.")
            return originalString
        }

        // The first character is split off whatever it is, including a digit. Example: "=1234.5"
        // gives prefix "=" and the text "1234.5".
        val firstChar = originalString[0]
        val numberString = originalString.substring(1)
        val cleanedString = numberString.trim()

        if (cleanedString.isBlank()) {
            Log.w("RESULT", "Skipping formatting: Number part is blank after removing prefix.")
            return originalString
        }


        Log.d("RESULT", "Attempting to parse: '$cleanedString'")
        // NumberFormat.parse reads the leading number and accepts US grouping commas: "1,234.5"
        // gives 1234.5. When no number starts the text, it throws ParseException, and the catch
        // returns the input.
        val number: Double = try {
            val formatter = NumberFormat.getInstance(Locale.US)
            formatter.parse(cleanedString)?.toDouble() ?: run {
                Log.w("RESULT", "Parsing with US locale failed, trying direct toDouble for '$cleanedString'")
                cleanedString.toDouble()
            }
        } catch (e: Exception) {
            Log.e("RESULT", "Error parsing '$cleanedString' to Double: ${e.message}")
            return originalString
        }

        Log.d("RESULT", "Parsed double value: $number")

        // Only the symbols and grouping come from the locale. The fraction digits are fixed just
        // below.
        val numberFormat =
            if (GstCalculator.formatName == "Indian")
                NumberFormat.getInstance(Locale("en", "IN")) as DecimalFormat
            else
                NumberFormat.getInstance(Locale.US) as DecimalFormat

        // Exactly two fraction digits: 1234.5 becomes "1,234.50", so "=1234.5" returns
        // "=1,234.50".
        numberFormat.minimumIntegerDigits = 1
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2

        val formattedNumberPart = numberFormat.format(number)
        Log.d("RESULT", "Formatted number part: $formattedNumberPart")

        val result = firstChar.toString() + formattedNumberPart
        // Example: "=12345678901" formats to "=12,345,678,901.00" (18 characters), which is over
        // 15, so the input is returned instead.
        if (result.length > 15) {
            Log.d("RESULT", "Formatted length (${result.length}) > 15. Returning original.")
            return originalString
        } else {
            Log.d("RESULT", "Formatted length (${result.length}) <= 15. Returning formatted.")
            return result
        }

    } catch (e: NumberFormatException) {
        Log.e("RESULT", "NumberFormatException occurred during processing '$originalString': ${e.message}")
        return originalString
    } catch (e: Exception) {
        Log.e("RESULT", "Generic Exception occurred during processing '$originalString': ${e.message}")
        return originalString
    }
}

/**
 * Scales num to a two-decimal figure with a suffix, using powers of ten. Examples: 2500 gives
 * "2.50 Th", 1500000 gives "1.50 M", 99 gives "99". The decimal separator follows the device's
 * default locale.
 */
fun formatNUmberWorldSIP(num: Int): String {
    return when {
        num >= 1_000_000_000_000_000 -> String.format("%.2f Q", num / 1e15)
        num >= 1_000_000_000_000 -> String.format("%.2f T", num / 1e12)
        num >= 1_000_000_000 -> String.format("%.2f B", num / 1e9)
        num >= 1_000_000 -> String.format("%.2f M", num / 1e6)
        num >= 1_000 -> String.format("%.2f Th", num / 1e3)
        num >= 100 -> String.format("%.2f H", num / 1e2)
        else -> num.toString()
    }
}



/**
 * Like formatNUmberWorldSIP, but from 100000 up it uses Indian steps. Examples: 250000 gives "2.50
 * L", 12000000 gives "1.20 Cr", 2500 gives "2.50 Th".
 */
fun formatNumberSIP(num: Int): String {
    return when {
        num >= 1_000_000_000_000 -> String.format("%.2f K", num / 1e12)
        num >= 1_000_000_000 -> String.format("%.2f A", num / 1e9)
        num >= 10_000_000 -> String.format("%.2f Cr", num / 1e7)
        num >= 100_000 -> String.format("%.2f L", num / 1e5)
        num >= 1_000 -> String.format("%.2f Th", num / 1e3)
        num >= 100 -> String.format("%.2f H", num / 1e2)
        else -> num.toString()
    }
}

/**
 * Formats input as en-IN currency, then replaces the text of the currency symbol with a space. The
 * leading space is not trimmed.
 */
fun formatCurrencyToText(input: Double):String{
    val indiacurrency = Locale("en", "IN")
    val currencyFormat = NumberFormat.getCurrencyInstance(indiacurrency)
    val symbol= Currency.getInstance(indiacurrency).symbol
    val number= currencyFormat.format(input )
    // Every occurrence of that symbol text is replaced, not just the first.
    return number.replace(symbol, " ")
}


/**
 * Spells out amount in Indian grouping, in English, Hindi or Gujarati. The whole part is split
 * into groups and each group is labelled from tens. Any paise are added after AND, and the
 * currency word comes last. Input that BigDecimal cannot parse, including null, returns an empty
 * string.
 */
fun convertToIndianCurrency(
    amount: String?,
    language: String
): String {
    // The ICU BigDecimal keeps the decimal text exact, so the fraction below is not bent by
    // floating-point rounding.
    val num: BigDecimal = try {
        BigDecimal(amount)
    } catch (e: Exception) {
        return ""
    }
    var pounds = num.toLong()
    // The fraction is truncated to whole hundredths: "10.255" gives 25.
    val penceStr = (num.remainder(BigDecimal.ONE) //gets the pence/cents portion
        .multiply(BigDecimal(100)) //to avoid floating point rounding errors
        .toInt()) //need an int for later on

    // number names to build up the final string
    val units: HashMap<Int, String> = HashMap<Int, String>()
    // Group labels indexed by how many groups were processed before: index 0 has no label, then
    // the hundreds digit, then each pair of digits above it.
    val tens: Array<String>

    // Bounds the loop. For 0 the count is 1, the only group is empty, and the result is " Rupees"
    // with a leading space.
    val digitCount = pounds.toString().length //num of digits in the whole part
    val processedDigitGroups = ArrayList<String>()

    // English words by default. The Hindi and Gujarati branches replace them.
    var AND = "And"
    var Dollar = "Rupees"

    // Only "Gujarati" and "Hindi" select other tables. Any other value, English included, uses the
    // last branch.
    if(language.equals("Gujarati")){
        units[0] = ""
        units[1] = "\u0a8f\u0a95"
        units[2] = "\u0aac\u0ac7"
        units[3] = "\u0aa4\u0acd\u0ab0\u0ac0\u0aa8"
        units[4] = "\u0a9a\u0abe\u0ab0"
        units[5] = "\u0aaa\u0abe\u0a82\u0a9a"
        units[6] = "\u0a9b"
        units[7] = "\u0ab8\u0abe\u0aa4"
        units[8] = "\u0a86\u0aa0"
        units[9] = "\u0aa8\u0acc"
        units[10] = "\u0aa6\u0ab8"
        units[11] = "\u0a97\u0aa3\u0abe\u0ab0"
        units[12] = "\u0aac\u0abe\u0ab0"
        units[13] = "\u0aa4\u0ac7\u0ab0"
        units[14] = "\u0a9a\u0acc\u0aa6"
        units[15] = "\u0aaa\u0a82\u0aa6\u0ab0"
        units[16] = "\u0ab8\u0acb\u0ab3"
        units[17] = "\u0ab8\u0aa4\u0acd\u0ab0\u0ac0"
        units[18] = "\u0a85\u0aa0\u0abe\u0ab0"
        units[19] = "\u0aaf\u0ac1\u0aa8\u0acd\u0aa8\u0ac0\u0ab8"
        units[20] = "\u0aac\u0ac0\u0ab8"
        units[30] = "\u0aa4\u0acd\u0ab0\u0ac0\u0ab8"
        units[40] = "\u0a9a\u0abe\u0ab2\u0ac0\u0ab8"
        units[50] = "\u0aaa\u0a9a\u0abe\u0ab8"
        units[60] = "\u0ab8\u0abe\u0aa0"
        units[70] = "\u0ab8\u0aa4\u0acd\u0aa4\u0ab0"
        units[80] = "\u0a8f\u0ab8\u0ac0"
        units[90] = "\u0aa8\u0ab5\u0acd\u0ab5\u0ac7"
        AND = "\u0a85\u0aa8\u0ac7";
        Dollar = "\u0ab0\u0ac2\u0aaa\u0abf\u0aaf\u0abe";
        val gujaratigroups = arrayOf(
            "",
            "\u0ab8\u0acc",
            "\u0ab9\u0a9c\u0abe\u0ab0",
            "\u0ab2\u0abe\u0a96",
            "\u0a95\u0ab0\u0acb\u0aa1",
            "\u0a85\u0ab0\u0aac",
            "\u0a96\u0ab0\u0aac",
            "\u0aa8\u0abf\u0ab2",
            "\u0aaa\u0aa6\u0acd\u0aae",
            "\u0ab6\u0a82\u0a96"
        );
        tens = gujaratigroups
    }else if(language.equals("Hindi")){
        units[0] = ""
        units[1] = "\u090f\u0915"
        units[2] = "\u0926\u094b"
        units[3] = "\u0924\u0940\u0928"
        units[4] = "\u091a\u093e\u0930"
        units[5] = "\u092a\u093e\u0902\u091a"
        units[6] = "\u091b\u0939"
        units[7] = "\u0938\u093e\u0924"
        units[8] = "\u0906\u0920"
        units[9] = "\u0928\u094c"
        units[10] = "\u0926\u0938"
        units[11] = "\u0917\u094d\u092f\u093e\u0930\u0939"
        units[12] = "\u092c\u093e\u0930\u0939"
        units[13] = "\u0924\u0947\u0930\u0939"
        units[14] = "\u091a\u094c\u0926\u0939"
        units[15] = "\u092a\u0902\u0926\u094d\u0930\u0939"
        units[16] = "\u0938\u094b\u0932\u0939"
        units[17] = "\u0938\u0924\u094d\u0930\u0939"
        units[18] = "\u0905\u0920\u093e\u0930\u0939"
        units[19] = "\u0909\u0928\u094d\u0928\u0940\u0938"
        units[20] = "\u092c\u0940\u0938"
        units[30] = "\u0924\u0940\u0938"
        units[40] = "\u091a\u093e\u0932\u0940\u0938"
        units[50] = "\u092a\u091a\u093e\u0938"
        units[60] = "\u0938\u093e\u0920"
        units[70] = "\u0938\u0924\u094d\u0924\u0930"
        units[80] = "\u0905\u0938\u094d\u0938\u0940"
        units[90] = "\u0928\u092c\u094d\u092c\u0947"
        AND = "\u0914\u0930";
        Dollar = "\u0930\u0941\u092a\u092f\u0947";
        val hindigroups = arrayOf(
            "",
            "\u0938\u094c",
            "\u0939\u091c\u093e\u0930",
            "\u0932\u093e\u0916",
            "\u0915\u0930\u094b\u0921\u093c",
            "\u0905\u0930\u092c",
            "\u0916\u0930\u092c",
            "\u0928\u0940\u0932",
            "\u092a\u0926\u094d\u092e",
            "\u0936\u0902\u0916"
        );
        tens = hindigroups
    }else{
        units[0] = ""
        units[1] = "One"
        units[2] = "Two"
        units[3] = "Three"
        units[4] = "Four"
        units[5] = "Five"
        units[6] = "Six"
        units[7] = "Seven"
        units[8] = "Eight"
        units[9] = "Nine"
        units[10] = "Ten"
        units[11] = "Eleven"
        units[12] = "Twelve"
        units[13] = "Thirteen"
        units[14] = "Fourteen"
        units[15] = "Fifteen"
        units[16] = "Sixteen"
        units[17] = "Seventeen"
        units[18] = "Eighteen"
        units[19] = "Nineteen"
        units[20] = "Twenty"
        units[30] = "Thirty"
        units[40] = "Forty"
        units[50] = "Fifty"
        units[60] = "Sixty"
        units[70] = "Seventy"
        units[80] = "Eighty"
        units[90] = "Ninety"
        // The order matches the groups from the right: no label, then Hundred for the single
        // digit, then Thousand, Lakh and the rest for each later pair of digits.
        val hundreds = arrayOf(
            "",
            "Hundred",
            "Thousand",
            "Lakh",
            "Crore",
            "Arab",
            "Kharab",
            "Nil",
            "Padma",
            "Shankh"
        );
        tens = hundreds
    }

    // digit groups from the right: two digits, then one (hundreds), then two at a time
    var place = 0
    // Trace for 123456: the groups come out as 56, then 4, then 23, then 1, and labels are taken
    // in that order, giving "One Lakh Twenty Three Thousands Four Hundred Fifty Six Rupees".
    while (place < digitCount) {
        // Only the third digit from the right forms a group of one. Every other group takes two
        // digits.
        val step = if (place == 2) 10 else 100
        val thisgroup = pounds % step
        pounds = pounds / step
        place += if (step == 10) 1 else 2
        // A zero group still adds an empty entry, so later groups keep their label index. 100000
        // gives five empty entries, then "One Lakh".
        if (thisgroup > 0) {
            val processedPlace = processedDigitGroups.size
            // English labels get an "s" only on groups after the first whose value is above 9: 23
            // thousand reads "Twenty Three Thousands", 4 hundred reads "Four Hundred".
            val dollarPluralIfReq =
                if (processedPlace > 0 && thisgroup > 9 && language != "Hindi" && language != "Gujarati") "s" else ""
            // Values 0 to 20 have their own entry in units.
            if (thisgroup < 21) {
                val pluralToAdd = units[thisgroup.toInt()] + " " +
                        tens[processedPlace] + dollarPluralIfReq
                processedDigitGroups.add(pluralToAdd)
            } else {
                // 21 to 99 are read as a tens word and a ones word. 30 reads units[30] and the
                // empty units[0].
                val pluralToAdd = units[((thisgroup / 10) * 10).toInt()] + " " +
                        units[(thisgroup % 10).toInt()] + " " +
                        tens[processedPlace] + dollarPluralIfReq
                processedDigitGroups.add(pluralToAdd)
            }
        } else {
            processedDigitGroups.add("")
        }
    } // next place

    // Groups were gathered lowest first. Reversing them puts the largest first for reading.
    Collections.reverse(processedDigitGroups)

    var total = ""

    // The join puts a single space between entries, empty ones included. The trim below and the
    // regex later remove the extra spaces.
    val s = TextUtils.join(" ", processedDigitGroups);

    // Strips characters at or below ' ' from both ends, as Java's String.trim() does.
    total += s.trim { it <= ' ' }

    // Example: "10.05" has penceStr 5, so the text reads "Ten And Five Rupees" once the spaces are
    // collapsed.
    if (penceStr > 0) {

        // penceStr is 0..99 here. For 45, digit is 5 and the words come from units[40] and
        // units[5]; 11 to 19 have their own entry in units, so 15 reads units[15] alone.
        val digit = if (penceStr in 11..19) 0 else penceStr % 10
        total += " ${AND} ${
            units[penceStr - digit]
        } ${
            units[digit]}"
    }

    // The currency word always comes last, after any paise words.
    total += " " + Dollar

    // Empty groups and the empty units[0] leave runs of spaces. Each run becomes one space.
    total = total.replace(Regex(" {2,}")," ")


    // Negative input reads no whole groups, because every remainder is below 1 and fails the > 0
    // test.
    return total
}

/**
 * Spells out num in Western thousands, with Dollar and Cents words for the chosen language.
 * Parsing, the fraction to hundredths and the space clean-up work as in convertToIndianCurrency.
 * The labels, though, come from three-digit groups.
 */
fun convertNumberToWords(num: String, language: String): String {
    val decimal: BigDecimal = try {
        BigDecimal(num)
    } catch (e: Exception) {
        return ""
    }
    // The whole part goes into a Long. Its digit count decides how many three-digit groups the
    // loop reads.
    var pounds = decimal.toLong()
    val penceStr = (decimal.remainder(BigDecimal.ONE) //gets the pence/cents portion
        .multiply(BigDecimal(100)) //to avoid floating point rounding errors
        .toInt()) //need an int for later on

    val digitCount = pounds.toString().length //num of digits in the whole part
    val processedDigitGroups = ArrayList<String>()
    // number names to build up the final string
    val units: HashMap<Int, String> = HashMap<Int, String>()
    val tens: Array<String>

    Log.e("NUMBER", num)
    // English words by default. The Hindi and Gujarati branches replace AND, Dollar and Cents with
    // their own words.
    var AND = "And"
    var Dollar = "Dollar"
    var Cents = "Cents"

    // Only "Gujarati" and "Hindi" select other tables. Any other value uses the English branch.
    if(language.equals("Gujarati")){
        units[0] = ""
        units[1] = "\u0a8f\u0a95"
        units[2] = "\u0aac\u0ac7"
        units[3] = "\u0aa4\u0acd\u0ab0\u0aa3"
        units[4] = "\u0a9a\u0abe\u0ab0"
        units[5] = "\u0aaa\u0abe\u0a82\u0a9a"
        units[6] = "\u0a9b"
        units[7] = "\u0ab8\u0abe\u0aa4"
        units[8] = "\u0a86\u0aa0"
        units[9] = "\u0aa8\u0ab5"
        units[10] = "\u0aa6\u0ab8"
        units[11] = "\u0a97\u0acd\u0aaf\u0abe\u0ab0\u0ab9"
        units[12] = "\u0aac\u0abe\u0ab0"
        units[13] = "\u0aa4\u0ac7\u0ab0"
        units[14] = "\u0a9a\u0acc\u0aa6\u0ab9"
        units[15] = "\u0aaa\u0a82\u0aa6\u0ab0"
        units[16] = "\u0ab8\u0acb\u0ab2\u0ab9"
        units[17] = "\u0ab8\u0aa4\u0acd\u0aa4\u0ab0"
        units[18] = "\u0a85\u0aa2\u0abe\u0ab0"
        units[19] = "\u0a89\u0aa8\u0acd\u0aa8\u0ac0\u0ab8"
        units[20] = "\u0ab5\u0ac0\u0ab8"
        units[30] = "\u0aa4\u0acd\u0ab0\u0ac0\u0ab8"
        units[40] = "\u0a9a\u0abe\u0ab3\u0ac0\u0ab8"
        units[50] = "\u0aaa\u0a9a\u0abe\u0ab8"
        units[60] = "\u0ab8\u0abe\u0aa0"
        units[70] = "\u0ab8\u0aa4\u0acd\u0aa4\u0ab0"
        units[80] = "\u0a85\u0ab8\u0acd\u0ab8\u0ac0"
        units[90] = "\u0aa8\u0aac\u0acd\u0aac\u0ac7"
        AND = "\u0a85\u0aa8\u0ac7";
        Cents = "\u0ab8\u0ac7\u0aa8\u0acd\u0a9f";
        Dollar = "\u0aa1\u0ac9\u0ab2\u0ab0";
        val gujaratigroups = arrayOf(
            "",
            "\u0ab8\u0acc",
            "\u0ab9\u0a9c\u0abe\u0ab0",
            "\u0aae\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a85\u0ab0\u0aac",
            "\u0a96\u0ab0\u0aac",
            "\u0a95\u0acd\u0ab5\u0abe\u0aa1\u0acd\u0ab0\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a95\u0acd\u0ab5\u0abf\u0a82\u0a9f\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0ab8\u0ac7\u0a95\u0acd\u0ab8\u0a9f\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0ab8\u0ac7\u0aaa\u0acd\u0a9f\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a93\u0a95\u0acd\u0a9f\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0aa8\u0acb\u0aa8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a85\u0a82\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0aa1\u0ac2\u0a93\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a9f\u0acd\u0ab0\u0ac7\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a95\u0acd\u0ab5\u0abe\u0a9f\u0acd\u0a9f\u0acb\u0ab0\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a95\u0acd\u0ab5\u0abf\u0a82\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0ab8\u0ac7\u0a95\u0acd\u0ab8\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0ab8\u0ac7\u0aaa\u0acd\u0a9f\u0ac7\u0aa8\u0acd\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0a93\u0a95\u0acd\u0a9f\u0acb\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0aa8\u0ab5\u0ac7\u0aa8\u0acd\u0aa1\u0ac7\u0ab8\u0abf\u0ab2\u0abf\u0aaf\u0aa8",
            "\u0ab5\u0abf\u0a9c\u0abf\u0aa8\u0acd\u0a9f\u0abf\u0ab2\u0abf\u0aaf\u0aa8"
        );
        tens = gujaratigroups
    }else if(language.equals("Hindi")){
        units[0] = ""
        units[1] = "\u090f\u0915"
        units[2] = "\u0926\u094b"
        units[3] = "\u0924\u0940\u0928"
        units[4] = "\u091a\u093e\u0930"
        units[5] = "\u092a\u093e\u0902\u091a"
        units[6] = "\u091b\u0939"
        units[7] = "\u0938\u093e\u0924"
        units[8] = "\u0906\u0920"
        units[9] = "\u0928\u094c"
        units[10] = "\u0926\u0938"
        units[11] = "\u0917\u094d\u092f\u093e\u0930\u0939"
        units[12] = "\u092c\u093e\u0930\u0939"
        units[13] = "\u0924\u0947\u0930\u0939"
        units[14] = "\u091a\u094c\u0926\u0939"
        units[15] = "\u092a\u0902\u0926\u094d\u0930\u0939"
        units[16] = "\u0938\u094b\u0932\u0939"
        units[17] = "\u0938\u0924\u094d\u0930\u0939"
        units[18] = "\u0905\u0920\u093e\u0930\u0939"
        units[19] = "\u0909\u0928\u094d\u0928\u0940\u0938"
        units[20] = "\u092c\u0940\u0938"
        units[30] = "\u0924\u0940\u0938"
        units[40] = "\u091a\u093e\u0932\u0940\u0938"
        units[50] = "\u092a\u091a\u093e\u0938"
        units[60] = "\u0938\u093e\u0920"
        units[70] = "\u0938\u0924\u094d\u0924\u0930"
        units[80] = "\u0905\u0938\u094d\u0938\u0940"
        units[90] = "\u0928\u092c\u094d\u092c\u0947"
        AND = "\u0914\u0930";
        Cents = "\u0938\u0947\u0902\u091f";
        Dollar = "\u0921\u0949\u0932\u0930";
        val hindigroups = arrayOf(
            "",
            "\u0938\u094c",
            "\u0939\u091c\u093e\u0930",
            "\u092e\u093f\u0932\u093f\u092f\u0928",
            "\u0905\u0930\u092c",
            "\u0916\u0930\u092c",
            "\u0926 trillion",
            "\u0915\u094d\u0935\u093e\u0921\u094d\u0930\u093f\u0932\u093f\u092f\u0928",
            "\u0915\u094d\u0935\u093f\u0902\u091f\u093f\u0932\u093f\u092f\u0928",
            "\u0938\u0947\u0915\u094d\u0938\u091f\u093f\u0932\u093f\u092f\u0928",
            "\u0938\u0947\u092a\u094d\u091f\u093f\u0932\u093f\u092f\u0928",
            "\u0911\u0915\u094d\u091f\u093f\u0932\u093f\u092f\u0928",
            "\u0928\u0949\u0928\u093f\u0932\u093f\u092f\u0928",
            "\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0905\u0902\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0921\u0941\u0913\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u091f\u094d\u0930\u0947\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0915\u094d\u0935\u093e\u091f\u094d\u091f\u094b\u0930\u094d\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0915\u094d\u0935\u093f\u0902\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0938\u0947\u0915\u094d\u0938\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0938\u0947\u092a\u094d\u091f\u0947\u0928\u094d\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0911\u0915\u094d\u091f\u094b\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0928\u094b\u0935\u0947\u0928\u094d\u0921\u0947\u0938\u093f\u0932\u093f\u092f\u0928",
            "\u0935\u093f\u091c\u093f\u0928\u094d\u091f\u093f\u0932\u093f\u092f\u0928"
        );
        tens = hindigroups
    }else{
        units[0] = ""
        units[1] = "One"
        units[2] = "Two"
        units[3] = "Three"
        units[4] = "Four"
        units[5] = "Five"
        units[6] = "Six"
        units[7] = "Seven"
        units[8] = "Eight"
        units[9] = "Nine"
        units[10] = "Ten"
        units[11] = "Eleven"
        units[12] = "Twelve"
        units[13] = "Thirteen"
        units[14] = "Fourteen"
        units[15] = "Fifteen"
        units[16] = "Sixteen"
        units[17] = "Seventeen"
        units[18] = "Eighteen"
        units[19] = "Nineteen"
        units[20] = "Twenty"
        units[30] = "Thirty"
        units[40] = "Forty"
        units[50] = "Fifty"
        units[60] = "Sixty"
        units[70] = "Seventy"
        units[80] = "Eighty"
        units[90] = "Ninety"
        // Index 1 labels the hundreds digit inside a group. Indexes 2 and up label the groups
        // themselves, so tens[0] has no label.
        val hundreds = arrayOf(
            "",
            "Hundred",
            "Thousand",
            "Million",
            "Billion",
            "Trillion",
            "Quadrillion",
            "Quintillion",
            "Sextillion",
            "Septillion",
            "Octillion",
            "Nonillion",
            "Decillion",
            "Undecillion",
            "Duodecillion",
            "Tredecillion",
            "Quattuordecillion",
            "Quindecillion",
            "Sexdecillion",
            "Septendecillion",
            "Octodecillion",
            "Novemdecillion",
            "Vigintillion"
        );
        tens = hundreds
    }

    // digit groups from the right, three digits at a time
    var place = 0
    // Western grouping: each group of three reads its hundreds digit with tens[1], then its last
    // two digits. Group 0 has no label; group i > 0 takes tens[i + 1] (Thousand, Million, ...).
    // For 1234567 the loop yields 567, 234, 1.
    while (place < digitCount) {
        // The remainder is this group's three digits, and the division drops them for the next
        // pass.
        val thisgroup = pounds % 1000
        pounds = pounds / 1000
        place += 3
        // A zero group adds an empty entry, so 1000000 still gets Million on its third group.
        if (thisgroup > 0) {
            val processedPlace = processedDigitGroups.size
            val dollarPluralIfReq =
                if (processedPlace > 0 && thisgroup > 9 && language != "Hindi" && language != "Gujarati") "s" else ""
            // Example: group 567 gives "Five Hundred " and leaves 67 for the words below. A group
            // under 100 gets no hundreds part.
            val hundred = if (thisgroup > 99) units[(thisgroup / 100).toInt()] + " " + tens[1] + " " else ""
            // Trace for 1234567: 567 has no label, 234 takes tens[2] and 1 takes tens[3], giving
            // "One Million Two Hundred Thirty Four Thousands Five Hundred Sixty Seven Dollar".
            val label = tens[if (processedPlace > 0) processedPlace + 1 else 0]
            if (thisgroup % 100 < 21) {
                val pluralToAdd = hundred + units[(thisgroup % 100).toInt()] + " " +
                        label + dollarPluralIfReq
                processedDigitGroups.add(pluralToAdd)
            } else {
                val pluralToAdd = hundred + units[((thisgroup % 100 / 10) * 10).toInt()] + " " +
                        units[(thisgroup % 10).toInt()] + " " +
                        label + dollarPluralIfReq
                processedDigitGroups.add(pluralToAdd)
            }
        } else {
            processedDigitGroups.add("")
        }
    } // next place

    // Largest group first, for reading order.
    Collections.reverse(processedDigitGroups)

    // trim removes the spaces left by empty groups at either end. Runs inside are collapsed below.
    var total = (processedDigitGroups.joinToString(" ").trim())

    var pence = ""
    // Example: "10.05" has penceStr 5, so the text reads "Ten And Five Cents Dollar".
    if (penceStr > 0) {

        // As in convertToIndianCurrency: 11 to 19 read as one word from units.
        val digit = if (penceStr in 11..19) 0 else penceStr % 10
        pence = " ${AND} ${
            units[penceStr - digit]
        } ${
            units[digit]
        }"
    }
    // The Cents word is added only when there is a fraction to read.
    if (pence.isNotEmpty()) {
        pence += " " + Cents
    }

    // The cents words come before the Dollar word, and the Dollar word is always added, even for
    // zero.
    total += pence + " " + Dollar

    total = total.replace(Regex(" {2,}")," ")


    // The result can start with a space, for example for 0, because only runs of two or more
    // spaces are collapsed.
    return total
}
