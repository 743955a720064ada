package com.ixlalor.gstcalculator.Classes.common

import android.content.Context
import java.io.IOException

object AppUtility {
    /** Set when the slab editor is opened from the calculator's slab key; TaxSlabActivity resets it. */
    var is_gst_button = false

    /** Set by TaxSlabActivity once all ten slabs are saved; the calculator then relabels its GST keys. */
    var is_done = false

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
