package com.ixlalor.gstcalculator.Classes.common

import android.content.Context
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
}
