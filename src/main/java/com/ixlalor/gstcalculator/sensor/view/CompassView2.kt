package com.ixlalor.gstcalculator.sensor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlalor.gstcalculator.R

/** A compass dial turned so that its N points north; the fixed marker on top is the heading. */
class CompassView2(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val dialPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = ContextCompat.getColor(context, R.color.compass_foreground_color)
    }
    private val accentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.compass_accent_color)
        textAlign = Paint.Align.CENTER
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.compass_text_secondary_color)
        textAlign = Paint.Align.CENTER
    }

    /** Heading in degrees clockwise from north. */
    var degree = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(cx, cy) - 8f
        accentPaint.textSize = r / 5
        textPaint.textSize = r / 5
        canvas.save()
        canvas.rotate(-degree, cx, cy)
        canvas.drawCircle(cx, cy, r, dialPaint)
        for (i in 0 until 360 step 10) {
            val len = if (i % 90 == 0) r / 8 else r / 16
            canvas.drawLine(cx, cy - r, cx, cy - r + len, dialPaint)
            canvas.rotate(10f, cx, cy)
        }
        val letters = arrayOf("N", "E", "S", "W")
        for (i in letters.indices) {
            canvas.drawText(letters[i], cx, cy - r * 0.6f, if (i == 0) accentPaint else textPaint)
            canvas.rotate(90f, cx, cy)
        }
        canvas.restore()
        val marker = Path()
        marker.moveTo(cx, cy - r - 4f)
        marker.lineTo(cx - r / 12, cy - r * 0.8f)
        marker.lineTo(cx + r / 12, cy - r * 0.8f)
        marker.close()
        canvas.drawPath(marker, accentPaint)
    }
}
