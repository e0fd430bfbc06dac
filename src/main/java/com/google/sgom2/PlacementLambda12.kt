/*
 * Wraps Measurer2.performLayout as a placement block. When invoked with a placement scope, it
 * places the given measurables using the map of measured placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class PlacementLambda12(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val layoutBounds: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope?) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope?) {
        with(measurer) { placementScope.performLayout(placeables, layoutBounds) }
    }
}
