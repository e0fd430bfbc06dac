/*
 * Wraps one placement step of a constraint layout. Its invoke runs the measurer's performLayout
 * inside the given placement scope, passing the measurables and the map from each measurable to
 * its placeable that were captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacer2(
    measurer: Measurer2,
    measurables: List<Measurable>,
    placementMap: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    private final var measurer: Measurer2
    private final var measurables: List<Measurable>
    private final var placementMap: LinkedHashMap<Measurable, Placeable>

    init {
        this.measurer = measurer
        this.measurables = measurables
        this.placementMap = placementMap
    }

    override fun invoke(scope: Placeable.PlacementScope) {
        val items = measurables
        val placeables = placementMap
        // with(measurer) brings performLayout, an extension on PlacementScope, into scope.
        with(measurer) { scope.performLayout(items, placeables) }
    }
}
