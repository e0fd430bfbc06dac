/*
 * Measure function that makes its child larger than the available space by padding on every side.
 */
package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PaddingLayoutMeasure(@JvmField val padding: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ) : MeasureResult {
        val maxWidth: Int = constraints.maxWidth
        val maxHeight: Int = constraints.maxHeight
        // If either maximum is unbounded, the layout reports a size of 0 by 0 and never measures
        // the child.
        return if ((maxWidth == Integer.MAX_VALUE) || (maxHeight == Integer.MAX_VALUE)) {
            measureScope.layout(0, 0, ListItemFunction(3.toByte()))
        } else {
            // The child is measured at a fixed size of max plus twice the padding. For example, a
            // max of 100 with padding 8 gives 116.
            val placeable = measurable.measure(
                Constraints.fixed(
                    /* width = */ constraints.maxWidth + (2 * padding),
                    /* height = */ constraints.maxHeight + (2 * padding)
                )
            )
            // Reports only the maximum size for itself, so the extra padding on the child lies
            // outside its own bounds.
            measureScope.layout(maxWidth, maxHeight, PlacementLambda13(placeable, padding, 2.toByte()))
        }
    }
}
