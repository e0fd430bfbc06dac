/*
 * The suppression lets this file reach internal constraint layout members such as
 * Measurer2.performLayout. It wraps that placement step as a function object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class MeasureLayoutBlock5(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Places every measurable using the placeables already in placeableMap.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
