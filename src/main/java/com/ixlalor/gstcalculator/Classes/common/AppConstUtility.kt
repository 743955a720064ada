/*
 * Holds the number of the last applied theme, shared app-wide.
 */
package com.ixlalor.gstcalculator.Classes.common

object AppConstUtility {
    /** The theme last applied in SelectTheme (also stored as AppPref "Theme"). */
    var THEME_NUMBER: Int = 0
}
