/*
 * Loads the saved language into MainActivity, defaulting to English, then calls fetchSku, passing
 * true only while the stored first-run flag is unset.
 */
package com.ixlalor.gstcalculator.activity

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

internal fun MainActivity.restoreLanguageAndFetchSku() {
        val shared: SharedPreferences = getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        myLanStringValue = shared.getString("is_radio_id1", "English")
        Log.e("myLanStringValue","myLanStringValue ==> "+myLanStringValue)
        isFirstTime = shared.getBoolean("is_first_time", false)

        // A missing flag reads as false, so a fresh install takes this branch once, before the
        // flag is saved.
        if (!isFirstTime!!) {
            fetchSku(true)
            val editor = shared.edit()
            editor.putBoolean("is_first_time", true)
            editor.apply()
        } else {
            fetchSku(false)
        }
}
