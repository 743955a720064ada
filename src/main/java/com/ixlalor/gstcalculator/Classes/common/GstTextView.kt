package com.ixlalor.gstcalculator.Classes.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The app's AppCompatTextView, as its layouts and bindings name it. */
class GstTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
