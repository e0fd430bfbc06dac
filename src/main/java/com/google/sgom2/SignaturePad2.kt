/*
 * Turns a stream of touch events into a smoothed signature stroke whose width depends on speed.
 * The stroke is drawn as dots onto an optional bitmap canvas and also recorded as SVG path text in
 * pathBuilder. onEvent filters each event, stores it in points and passes it to handleMotionEvent,
 * which feeds samples into the four-sample window of addPoint. Each new sample yields one cubic
 * Bézier segment between the middle two samples, with control points from calculateControlPoints.
 * PointerSample objects are recycled through pointPool by obtainPoint, and setStrokes wipes the
 * state and replays a stored event list along the same path.
 */
package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import se.pelmevan.signaturecore.Event
import se.pelmevan.signaturecore.utils.SignedListener

class SignaturePad2 {
    /**
     * Holds every accepted event in arrival order; setStrokes replays this list to rebuild the
     * drawing.
     */
    val points: MutableList<Event> = mutableListOf()
    var pointIterator: Iterator<Event> = ArrayList<Event>().iterator()
    /**
     * Sliding window of recent samples. Right after a down it holds three copies of the down
     * point; each further sample makes four until a segment is drawn and the oldest sample is
     * removed.
     */
    val currentPoints = mutableListOf<PointerSample>()
    /**
     * Holds samples no longer used by the stroke, which obtainPoint reuses last-in first-out
     * instead of allocating new ones.
     */
    val pointPool = mutableListOf<PointerSample>()
    /**
     * Its primary field is cast to the StringBuilder of finished SVG path text, and its secondary
     * field to the SvgPathBuilder of the segment in progress.
     */
    val pathBuilder = io.sentry.internal.debugmeta.TaggedSentryWrapper(13.toByte())
    var minWidth = 0
    var maxWidth = 0
    /**
     * Sets the weight of the newest speed in the smoothed speed. A value of 1 uses the raw speed.
     * A value of 0 keeps the speed at its starting 0, so the width stays at maxWidth, or at
     * minWidth if that is larger.
     */
    var velocityFilter = 0.0f
    var lastX = 0.0f
    var lastY = 0.0f
    var listener: SignedListener? = null
    var bitmap: Bitmap? = null

    val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    var canvas: Canvas? = null
    /**
     * Smoothed speed and stroke width carried from one segment into the next.
     */
    var velocity = 0.0f
    var width = 0.0f

    fun onEvent(input: Event) {
        // Events with non-finite coordinates are dropped, except ACTION_UP which reuses the last valid position
        val event: Event? = if (abs(input.x) <= Float.MAX_VALUE &&
                abs(input.y) <= Float.MAX_VALUE
            ) {
                // NaN and infinities fail the check above, because abs(NaN) <= MAX_VALUE is false.
                // Only finite positions are saved here for the ACTION_UP fallback.
                this.lastX = input.x
                this.lastY = input.y
                input
            } else if (input.action == MotionEvent.ACTION_UP) {
                Event(
                    input.timestamp,
                    input.action,
                    lastX,
                    lastY
                )
            } else {
                null
            }
        if (null == event) {
            return
        }
        // The filtered event is stored, not the input, so a replay by setStrokes sees the
        // substituted position.
        points.add(event)
        handleMotionEvent(event)
    }

    /**
     * Adds one sample and, once four are buffered, draws the cubic segment from the second sample
     * to the third. Trace after a down at D: the first call duplicates D and the second leaves
     * [D,D,D]. The first move M then makes [D,D,D,M]. That segment runs from D to D with zero
     * length, so it draws no dots and appends no SVG. Removing the oldest sample leaves [D,D,M].
     */
    fun addPoint(point: PointerSample, timestampNanos: Long) {
        currentPoints.add(point)
        if (currentPoints.size > 3) {
            val timedPointsA = calculateControlPoints(
                currentPoints[0],
                currentPoints[1],
                currentPoints[2],
                timestampNanos
            )
            // b2 is the control point just after currentPoints[1]. The other control of this
            // triple is not needed, so it goes straight back to the pool, where the next
            // calculateControlPoints call may reuse it.
            val b2 = timedPointsA.control2
            pointPool.add(timedPointsA.control1)
            val timedPointsB = calculateControlPoints(
                currentPoints[1],
                currentPoints[2],
                currentPoints[3],
                timestampNanos
            )
            // c1 is the control point just before currentPoints[2]. b2 and c1 stay out of the pool
            // until drawing is done, because any obtainPoint call before then could overwrite
            // them.
            val c1 = timedPointsB.control1
            pointPool.add(timedPointsB.control2)
            val pointB = currentPoints[1]
            val pointC = currentPoints[2]
            val timeDiffNanos = pointC.timeNanos - pointB.timeNanos
            val squaredDistanceX = (pointB.positionX - pointC.positionX).toDouble().pow(2.0)
            val squaredDistanceY = (pointB.positionY - pointC.positionY).toDouble().pow(2.0)
            // Speed is the straight-line distance between the segment ends divided by their
            // timestamp difference. A zero or negative difference is replaced by 1, which avoids
            // dividing by zero and avoids a negative speed.
            val controlVelocity = sqrt(
                squaredDistanceY + squaredDistanceX
            ).toFloat() / if (timeDiffNanos <= 0L) 1L else timeDiffNanos
            val modifiedVelocity = if (!controlVelocity.isInfinite() && !controlVelocity.isNaN()) {
                controlVelocity
            } else {
                0.0f
            }
            // Exponential smoothing: for example, filter 0.9, new speed 2 and previous speed 0
            // give 1.8.
            val smoothedVelocity =
                velocityFilter * modifiedVelocity + (1.0f - velocityFilter) * velocity
            // Faster strokes get thinner, with minWidth as the floor. With maxWidth 8 and minWidth
            // 2, speed 1 gives 4, speed 0 gives 8 and speed 5 gives 2.
            val newWidth = max(this.maxWidth / (smoothedVelocity + 1.0f), minWidth.toFloat())
            val lastWidth = this.width
            // The average of the old and new widths is used only for the SVG path. For example, 5
            // and 4 give 4.5, which roundToInt makes 5.
            val resultWidth = (lastWidth + newWidth) / 2.0f
            // The SVG text is extended only when all four curve points pass isFiniteVector2 and
            // the width is finite, because roundToInt below throws on NaN.
            if (io.sentry.internal.debugmeta.TaggedSentryWrapper.isFiniteVector2(pointB)
                && io.sentry.internal.debugmeta.TaggedSentryWrapper.isFiniteVector2(b2)
                && io.sentry.internal.debugmeta.TaggedSentryWrapper.isFiniteVector2(c1)
                && io.sentry.internal.debugmeta.TaggedSentryWrapper.isFiniteVector2(pointC)
                && abs(resultWidth) <= Float.MAX_VALUE
            ) {
                val pathWidth = resultWidth.roundToInt()
                val p1 = IntOffset2(pointB)
                val p2 = b2.positionX.roundToInt()
                val p2Y = b2.positionY.roundToInt()
                val p3 = c1.positionX.roundToInt()
                val p3Y = c1.positionY.roundToInt()
                val p4 = IntOffset2(pointC)
                val builder = pathBuilder
                var point = builder.secondary as SvgPathBuilder?
                if (point == null) {
                    point = SvgPathBuilder(p1, pathWidth)
                    builder.secondary = point
                }
                // A new path segment starts when the curve does not continue from the last point or the width changes
                if (p1 != point.extra || pathWidth != point.strokeWidth) {
                    (builder.primary as StringBuilder).append(builder.secondary)
                    point = SvgPathBuilder(p1, pathWidth)
                    builder.secondary = point
                }
                // Both control offsets and the end offset are written relative to point.extra.
                // That value is read before it moves to the end point, so all three offsets share
                // one origin.
                val stringBuilder = point.buffer

                val control1 = point.extra
                val formattedControl1 = "${p2 - control1.x}," + "${p2Y - control1.y}"

                val control3 = point.extra
                val formattedControl2 = "${p3 - control3.x}," + "${p3Y - control3.y}"

                val control4 = point.extra
                val formattedControl3 = "$formattedControl1 $formattedControl2 " +
                        "${p4.x - control4.x}," + "${p4.y - control4.y}" + " "

                // A segment whose controls and end all sit on its origin adds nothing; the
                // zero-length first segment after a down is one such case.
                stringBuilder.append(if ("0,0 0,0 0,0 " == formattedControl3) "" else formattedControl3)
                // The rounded end becomes the origin that the next segment must start from to
                // extend this path entry.
                point.extra = p4
            }

            // The paint's width changes for each dot below and is restored from this copy
            // afterwards.
            val strokeWidth = paint.strokeWidth
            val widthDelta = newWidth - lastWidth
            var rawX1 = 0.0
            var rawY1 = 0.0
            var totalDistance = 0.0f
            // Approximate the curve length from 10 sampled segments
            (0..10).forEach { step ->
                val t = step.toFloat() / 10
                val bezierX =
                    bezierValue(t, pointB.positionX, b2.positionX, c1.positionX, pointC.positionX)
                val bezierY =
                    bezierValue(t, pointB.positionY, b2.positionY, c1.positionY, pointC.positionY)
                if (step > 0) {
                    val deltaX = bezierX - rawX1
                    val deltY = bezierY - rawY1
                    totalDistance += sqrt(deltY * deltY + deltaX * deltaX).toFloat()
                }
                rawX1 = bezierX
                rawY1 = bezierY
            }

            // Draws one dot per started unit of length. A length of 12.3 gives 13 dots at t = 0,
            // 1/13, up to 12/13. The dot at t = 1 is left out because the next segment's first dot
            // lands there, and a zero-length segment draws nothing.
            val ceiledDistance = ceil(totalDistance)
            val totalSteps = ceiledDistance.toInt()
            (0 until totalSteps).forEach { step ->
                val curveT = step.toFloat() / ceiledDistance
                val curveT2 = curveT * curveT
                val curveT3 = curveT2 * curveT
                val b1Index = 1.0f - curveT
                val b1Index2 = b1Index * b1Index
                val b1Index3 = b1Index2 * b1Index

                // Cubic Bézier position computed from the weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2
                // and t^3, applied to pointB, b2, c1 and pointC.
                val coefficient0 = pointB.positionX * b1Index3
                val weight1 = b1Index2 * 3.0f * curveT
                val coefficient1 = b2.positionX * weight1 + coefficient0
                val weight2 = 3.0f * b1Index * curveT2
                val coefficient2 = c1.positionX * weight2 + coefficient1
                val coefficient3 = pointC.positionX * curveT3 + coefficient2
                val coefficient4 = b1Index3 * pointB.positionY
                val coefficient5 = weight1 * b2.positionY + coefficient4
                val coefficient6 = weight2 * c1.positionY + coefficient5
                val coefficient7 = pointC.positionY * curveT3 + coefficient6
                // The width eases from lastWidth toward newWidth with t cubed, so at t = 0.5 it
                // has moved an eighth of the way.
                val strokeAlpha = curveT3 * widthDelta + lastWidth

                paint.strokeWidth = strokeAlpha

                // With no canvas nothing is drawn, but the speed, width and window still advance.
                canvas?.drawPoint(coefficient3, coefficient7, paint)
            }
            paint.strokeWidth = strokeWidth
            velocity = smoothedVelocity
            width = newWidth
            // Dropping the oldest sample leaves three, ready for the next one; that sample and
            // both used controls go back to the pool.
            pointPool.add(currentPoints.removeAt(0))
            pointPool.add(b2)
            pointPool.add(c1)
        } else if (currentPoints.size == 1) {
            val pointA = currentPoints[0]
            currentPoints.add(obtainPoint(pointA.positionX, pointA.positionY, timestampNanos))
        }
    }

    /**
     * Places two control points around s2 so the curve bends smoothly through it. m1 and m2 are
     * the midpoints of s1–s2 and s2–s3, and cm divides the line from m2 to m1 in the ratio of the
     * two side lengths. Both midpoints are then shifted by s2 - cm. Example: for s1 (0,0), s2
     * (10,0) and s3 (10,10), m1 is (5,0), m2 is (10,5), k is 0.5, cm is (7.5,2.5) and the shift is
     * (2.5,-2.5). That gives control1 (7.5,-2.5) and control2 (12.5,2.5).
     */
    fun calculateControlPoints(
        s1: PointerSample,
        s2: PointerSample,
        s3: PointerSample,
        timestampNanos: Long
    ): ControlTimedPoints {
        val x1 = s1.positionX
        val y1 = s1.positionY
        val x2 = s2.positionX
        val y2 = s2.positionY
        val x3 = s3.positionX
        val y3 = s3.positionY
        val dx1 = x1 - x2
        val dy1 = y1 - y2
        val dx2 = x2 - x3
        val dy2 = y2 - y3
        val m1x = (x1 + x2) / 2.0f
        val m1y = (y1 + y2) / 2.0f
        val m2x = (x2 + x3) / 2.0f
        val m2y = (y2 + y3) / 2.0f
        val l1 = sqrt(dx1 * dx1 + dy1 * dy1)
        val l2 = sqrt(dx2 * dx2 + dy2 * dy2)
        val dxm = m1x - m2x
        val dym = m1y - m2y
        // When all three samples coincide, l1 + l2 is 0 and 0/0 is NaN. k then falls back to 0 and
        // both controls land on s2.
        val k = if ((l2 / (l1 + l2)).isNaN()) {
            0.0f
        } else {
            l2 / (l1 + l2)
        }
        val cmx = m2x + dxm * k
        val cmy = m2y + dym * k
        val tx = x2 - cmx
        val ty = y2 - cmy
        return ControlTimedPoints().apply {
            control1 = obtainPoint(m1x + tx, m1y + ty, timestampNanos)
            control2 = obtainPoint(m2x + tx, m2y + ty, timestampNanos)
        }
    }

    /**
     * Only the arguments that are given change state. The stroke width resets to the midpoint only
     * when both widths come in the same call; for example, 2 and 8 give 5.
     */
    fun configure(
        minWidth: Int? = null,
        maxWidth: Int? = null,
        color: Int? = null,
        velocityFilter: Float? = null
    ) {
        if (minWidth != null) {
            this.minWidth = minWidth
        }
        if (maxWidth != null) {
            this.maxWidth = maxWidth
        }
        if (color != null) {
            this.paint.color = color
        }
        if (velocityFilter != null) {
            this.velocityFilter = velocityFilter
        }

        if (minWidth != null && maxWidth != null) {
            this.width = (minWidth + maxWidth) / 2.0f
        }
    }

    /**
     * Takes the most recently pooled sample, or a new one when the pool is empty, and overwrites
     * all three of its fields.
     */
    fun obtainPoint(x: Float, y: Float, timestampNanos: Long): PointerSample {
        return if (pointPool.isEmpty()) {
            PointerSample()
        } else {
            pointPool.removeAt(pointPool.size - 1)
        }.apply {
            positionX = x
            positionY = y
            timeNanos = timestampNanos
        }
    }

    fun handleMotionEvent(event: Event) {
        val timestampNanos = event.timestamp
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new stroke discards the previous window, so no curve joins the last stroke to
                // this one.
                currentPoints.clear()
                addPoint(obtainPoint(x, y, timestampNanos), timestampNanos)
                // listener.d is called between the two samples, when the window already holds two
                // copies of the down point.
                listener?.d()
                addPoint(obtainPoint(x, y, timestampNanos), timestampNanos)
                return
            }

            MotionEvent.ACTION_MOVE -> {
                addPoint(obtainPoint(x, y, timestampNanos), timestampNanos)
                listener?.a()
            }
            MotionEvent.ACTION_UP -> {
                addPoint(obtainPoint(x, y, timestampNanos), timestampNanos)
                listener?.b()
            }
            else -> {
                // Actions other than down, move and up add no sample and are only logged.
                Logger2.logError("Unknown Motion " + event.action)
            }
        }
    }

    /**
     * Resets the stroke state and redraws from scratch by replaying events. The events go to
     * handleMotionEvent rather than onEvent, so they are not appended to points while
     * pointIterator walks that list.
     */
    fun setStrokes(events: List<Event>) {
        points.clear()
        points.addAll(events)
        val builder = pathBuilder
        (builder.primary as StringBuilder).setLength(0)
        builder.secondary = null
        currentPoints.clear()
        velocity = 0.0f
        width = (minWidth + maxWidth) / 2.0f
        pointIterator = points.iterator()
        // An existing bitmap is swapped for a blank ARGB_8888 one of the same size, which wipes
        // the old drawing. A bitmap with zero width or height leaves both bitmap and canvas null.
        // Without a bitmap there is no canvas, and the replay only rebuilds the SVG text.
        this.bitmap?.also { internalBitmap ->
            var width = internalBitmap.width
            var height = internalBitmap.height
            this.bitmap = null
            this.canvas = null
            if (width > 0 && height > 0) {
                val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                this.canvas = Canvas(newBitmap)
                this.bitmap = newBitmap
            }
        }
        val n = points.size
        if (0 < n) {
            while (pointIterator.hasNext()) {
                handleMotionEvent(pointIterator.next())
            }
        }
    }
}
