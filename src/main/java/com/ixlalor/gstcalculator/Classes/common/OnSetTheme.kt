/*
 * Lets a theme pager report the chosen theme to its host.
 */
package com.ixlalor.gstcalculator.Classes.common

/** Called by SlidingImageAdapter when a theme page is tapped; pos is the theme number. */
interface OnSetTheme {
    fun setTheme(pos: Int)
}
