/*
 * Sizes the layout to the minimum width and height of its constraints without measuring any child,
 * and leaves placement to PlacementLambda.
 */
package com.google.sgom2

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object LayoutMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight, placementBlock = PlacementLambda(21))
}
