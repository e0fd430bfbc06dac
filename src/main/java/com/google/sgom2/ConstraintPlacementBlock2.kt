@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement block that lays out [measurables] through [measurer].
 *
 * @param measurer the current active [Measurer2]
 * @param measurables the children to place
 * @param placeableMap the placeables of the children, keyed by measurable
 */
internal class ConstraintPlacementBlock2(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Placement is handed entirely to the measurer, which receives the measurables together
        // with their placeables from placeableMap.
        with(this@ConstraintPlacementBlock2.measurer) { placementScope.performLayout(measurables, placeableMap) }
    }

}
