/*
 * Placement block for a constraint layout. When it is invoked inside a placement scope, the
 * measurer places the measurables using the placeables already recorded in bounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda24(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val bounds: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // It runs with measurer as receiver because performLayout is an extension on
        // PlacementScope declared inside Measurer2.
        with(measurer) { placementScope.performLayout(measurables, bounds) }
    }
}
