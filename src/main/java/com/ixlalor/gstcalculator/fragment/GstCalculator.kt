package com.ixlalor.gstcalculator.fragment

import androidx.fragment.app.Fragment

class GstCalculator : Fragment() {

    fun refreshView() {}

    fun refreshView1() {}

    companion object {
        var formatName: String? = "Indian"
    }
}
