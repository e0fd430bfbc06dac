/*
 * Packages a Measurer2 layout pass as a function of a PlacementScope, so placement runs only when
 * a layout invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacement(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is called on the scope inside with(measurer), which puts the Measurer2
        // member extension in reach.
        with(measurer) { placementScope.performLayout(placeables, positions) }
    }
}
