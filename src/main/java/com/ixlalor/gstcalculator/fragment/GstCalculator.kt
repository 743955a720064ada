package com.ixlalor.gstcalculator.fragment

import androidx.fragment.app.Fragment

class GstCalculator : Fragment() {

    fun refreshView() {}

    fun refreshView1() {}

    companion object {
        var formatName: String? = "Indian"
    }

    /** Progress shown while the history interstitial is on its way; the calculator issue gives it its view. */
    fun showProgress(visibility: Int) {
    }
}
