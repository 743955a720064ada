/*
 * Fetches currency countries and rates from a remote service and caches them for the converter,
 * both in config rows 17 and 16 and in the global lists. loadCurrencyData posts one request,
 * builds the country and rate lists in matching order, stores both as JSON, and formats the
 * publish timestamp. It then runs the callback on the main thread, whether the request succeeded,
 * failed or returned a bad answer.
 */
package com.ixlalor.gstcalculator

import android.content.Context
import android.util.Log

import com.ixlalor.gstcalculator.Classes.common.insertIntoTable
import com.ixlalor.gstcalculator.database.table.Country
import com.ixlalor.gstcalculator.database.table.Currency_data
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The currency converter's countries, "CODE - Name" and a flag file under image_url (row 17). */
var countrylist: ArrayList<Country> = ArrayList()

/** The converter's rates, "USD"+CODE and units per 1 USD, in the order of countrylist (row 16). */
var mCurrancyData: ArrayList<Currency_data> = ArrayList()

/** When the rates were published; also kept in the "update" prefs under "lastUpdateDate". */
var lastUpdateDate: String = ""

/**
 * Posts event "currency" to country_api (row 20) with country_secret (row 21) as app_secret. The
 * answer is {"code":200,"timestamp":seconds,"countries":[{"name":"USD - US Dollar","flag":"usd.png"},..],
 * "quotes":{"USDUSD":1,..}}: each country's rate is taken from quotes by its code, so rows 17
 * and 16 keep one order. callback runs on the main thread once the request ends, or at once
 * when no client can be built (no network or no address).
 */
fun Context.loadCurrencyData(callback: () -> Unit) {
    val mAP = JsonObject()
    mAP.addProperty("event_name", "currency")
    // When rows 20 or 21 are missing, an empty address or secret is passed on.
    val apiClient = getAPIService(RoomDb.tbAppConfigDao.getData(20) ?: "", RoomDb.tbAppConfigDao.getData(21) ?: "")
    if (apiClient == null) {
        callback()
        return
    }
    val update = getSharedPreferences("update", Context.MODE_PRIVATE)
    apiClient.getData(mAP).enqueue(object : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            try {
                val body = response.body()
                // A missing body or a code other than 200 leaves the cache and the lists
                // untouched, but the callback still runs.
                if (body != null && body.get("code").asInt == 200) {
                    val quotes = body.getAsJsonObject("quotes")
                    val countries = ArrayList<Country>()
                    val rates = ArrayList<Currency_data>()
                    // A country whose code has no quote throws on asString. The catch below then
                    // leaves rows 16 and 17 and both lists as they were, because nothing is stored
                    // until the loop ends.
                    for (row in body.getAsJsonArray("countries")) {
                        val country = Gson().fromJson(row, Country::class.java)
                        val rate = Currency_data()
                        // The code is the first three characters of the name, so "EUR - Euro" is
                        // looked up as "USDEUR".
                        rate.country = "USD" + country.name!!.take(3)
                        rate.rate = quotes.get(rate.country).asString
                        countries.add(country)
                        rates.add(rate)
                    }
                    insertIntoTable(17, Gson().toJson(countries))
                    insertIntoTable(16, Gson().toJson(rates))
                    // The timestamp is in seconds, so it is multiplied by 1000 for Date's
                    // milliseconds.
                    lastUpdateDate = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
                        .format(Date(body.get("timestamp").asLong * 1000))
                    update.edit().putString("lastUpdateDate", lastUpdateDate).apply()
                    // Both lists are replaced with new objects, never edited in place.
                    countrylist = countries
                    mCurrancyData = rates
                }
            } catch (e: Exception) {
                Log.e("CURRENCY", "bad answer", e)
            }
            CoroutineScope(Dispatchers.Main).launch {
                callback()
            }
        }

        // A network failure changes no data, but the callback still runs so the caller can move
        // on.
        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            CoroutineScope(Dispatchers.Main).launch {
                callback()
            }
        }
    })
}
