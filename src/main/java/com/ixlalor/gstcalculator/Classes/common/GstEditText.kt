package com.ixlalor.gstcalculator.Classes.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The app's AppCompatEditText, as its layouts and bindings name it. */
class GstEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
