/*
 * Keeps the application context in a static field once the app starts, for code without a Context
 * of its own, such as RoomDb.getInstance.
 */
package com.ixlalor.gstcalculator.Classes

import android.app.Application
import android.content.Context

class GstApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

    companion object {
        var context: Context? = null
    }
}
