/*
 * Wraps a placement step as a function value: when a placement scope invokes it, the measurer lays
 * out the given measurables using their already measured placeables from the map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MeasurePlacementLambda4(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val states: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(placeables, states)
        }
    }
}
