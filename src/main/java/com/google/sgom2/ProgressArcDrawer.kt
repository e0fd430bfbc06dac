/*
 * Implements one Function1 whose behaviour depends on mode. Mode 0 forwards a SheetState and an
 * anchors config to BottomSheetScaffoldKt.h. Mode 1 draws arcs for a list of ChartModel on a
 * DrawScope. Any other mode forwards a Placeable and placement scope to
 * HorizontalCenterOpticallyKt.c. Both data and the call argument are cast according to mode, so a
 * mismatched pairing fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.HorizontalCenterOpticallyKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class ProgressArcDrawer(
    private val data: Any?,
    private val value: Float,
    private val maxValue: Float,
    private val strokeWidth: Float,
    private val mode: Byte
) : Function1<Any?, Any?> {

    /**
     * Fixes mode to 2, so instances built this way always take the else branch with the Placeable
     * as data.
     */
    constructor(value: Float, maxValue: Float, strokeWidth: Float, placeable: Placeable) :
        this(placeable, value, maxValue, strokeWidth, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                BottomSheetScaffoldKt.h(
                    data as SheetState,
                    value,
                    maxValue,
                    strokeWidth,
                    p1 as DraggableAnchorsConfig<SheetValue>
                )
            }

            1 -> {
                // Any data that is not an ArrayList fails this cast.
                val chartList = data as ArrayList<ChartModel>
                val canvas = p1 as DrawScope
                // strokeWidth is treated as dp and converted with the canvas density.
                val strokeWidthPx = with(canvas) {
                    Dp(strokeWidth).toPx()
                }
                // drawArc measures angles clockwise from three o'clock, so -90 starts the first
                // arc at twelve o'clock.
                var startAngle = -90f

                // Item 0 draws a full ring. Each later item sweeps value/maxValue of the circle;
                // for example, value 30 and maxValue 120 give 360 × 0.25 = 90°. The second arc
                // starts at 270°, which is the top again, so it overlays the ring. Mode 1 yields
                // Unit.
                chartList.forEachIndexed { index, item ->
                    val sweepAngle =
                        if (index == 0) {
                            360f
                        } else {
                            360f * (((value * 100f / maxValue) / 100f))
                        }

                    canvas.drawArc(
                        color = item.color,
                        startAngle = startAngle,
                        sweepAngle = sweepAngle,
                        useCenter = false,
                        style = Stroke(
                            width = strokeWidthPx,
                            cap = StrokeCap.Round
                        )
                    )

                    // Each arc starts where the previous one ended.
                    startAngle += sweepAngle
                }
            }

            else -> {
                HorizontalCenterOpticallyKt.c(
                    value,
                    maxValue,
                    strokeWidth,
                    data as Placeable,
                    p1 as Placeable.PlacementScope
                )
            }
        }
    }
}
