/*
 * Places the measured children when invoked as a placement block. It hands the measurables and the
 * measurable-to-placeable map to the measurer's performLayout inside the given PlacementScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda17(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    public override fun invoke(placementScope: Placeable.PlacementScope) {
        // with(measurer) is required because performLayout is a member extension of PlacementScope
        // declared on the measurer.
        with(measurer) { placementScope.performLayout(placeables, positions) }
    }
}
