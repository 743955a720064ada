package com.ixlalor.gstcalculator.Classes.common

import android.view.View

/** Static helpers the interest screens call as Utility.x(...). */
object Utility {

    /** Same as config.kt's hideSoftKeyboard. */
    @JvmStatic
    fun hideSoftKeyboard(view: View) = com.ixlalor.gstcalculator.hideSoftKeyboard(view)

    /** Gregorian rule: every fourth year, except centuries not divisible by 400. */
    @JvmStatic
    fun isLeapYear(year: Int): Boolean = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
}
