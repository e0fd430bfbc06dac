/*
 * Places measured children during a layout pass. It hands the placement scope, the child list and
 * the measurable-to-placeable map to the measurer's performLayout extension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda6(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val placementMap: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings the member extension performLayout into scope so it can be called
        // on the placement scope.
        with(measurer) { scope.performLayout(placeables, placementMap) }
    }
}
