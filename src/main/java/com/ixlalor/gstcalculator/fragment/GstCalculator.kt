package com.ixlalor.gstcalculator.fragment

import androidx.fragment.app.Fragment

class GstCalculator : Fragment() {

    companion object {
        var formatName: String? = "Indian"
    }
}
