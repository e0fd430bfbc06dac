/*
 * Lambda object used as a layout's placement block. Invoking it lets the measurer position the
 * measurables from the placeables in bounds, and LinkedHashMap keeps their insertion order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda15(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val bounds: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Measurer2 supplies performLayout as a member extension, so it can only be called with
        // measurer in scope.
        with(measurer) { placementScope.performLayout(measurables, bounds) }
    }
}
