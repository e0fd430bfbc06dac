/*
 * Acts as a placement-scope function: invoking it asks the given Measurer2 to lay out the
 * measurables, using the placeables already measured into map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MeasuredPlacementLambda(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val map: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        with(measurer) { p1.performLayout(measurables, map) }
    }
}
