package com.google.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup

/**
 * Draws the credit rating's gauge into its container (CreditRatingActivity's rlGauge): each
 * addArc adds one coloured arc, from startAngle to endAngle in degrees as the canvas counts them
 * (0 at three o'clock, clockwise, so 180 to 360 is the upper half), over the whole container.
 */
class GaugeArcBuilder(private val container: ViewGroup) {

    fun addArc(context: Context, color: Int, startAngle: Int, endAngle: Int) {
        container.addView(
            ArcView(context, color, startAngle, endAngle),
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private class ArcView(
        context: Context,
        color: Int,
        private val startAngle: Int,
        private val endAngle: Int
    ) : View(context) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = 12 * context.resources.displayMetrics.density
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val inset = paint.strokeWidth / 2
            val size = minOf(width.toFloat(), height * 2f)
            val left = (width - size) / 2 + inset
            val oval = RectF(left, inset, left + size - 2 * inset, size - inset)
            canvas.drawArc(oval, startAngle.toFloat(), (endAngle - startAngle).toFloat(), false, paint)
        }
    }
}
