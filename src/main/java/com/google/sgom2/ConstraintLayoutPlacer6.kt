/*
 * A placement callback that runs performLayout from the captured measurer, using the captured
 * measurables and their map to placeables, inside the scope it is invoked with; it keeps no state
 * of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacer6(
    val measurer: Measurer2, val measurables: List<Measurable>,
    val longHashSet: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope): Unit = with(measurer) { scope.performLayout(measurables, longHashSet) }
}
