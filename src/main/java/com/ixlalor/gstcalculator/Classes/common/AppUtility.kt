package com.ixlalor.gstcalculator.Classes.common

import android.content.Context
import com.ixlalor.gstcalculator.isNetworkConnected
import java.io.IOException

object AppUtility {

    /** The bundled units JSON (assets/units.json) as text, or null when it can't be read. */
    @JvmStatic
    fun loadJSONFromAsset(context: Context): String? {
        return try {
            context.assets.open("units.json").bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            null
        }
    }

    /** Whether a validated network is up (config.kt's isNetworkConnected). */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected()
}
