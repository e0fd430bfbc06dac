/*
 * Wraps a constraint layout's placement step as a function of Placeable.PlacementScope. When
 * invoked, it calls the measurer's performLayout on that scope with the stored measurables and the
 * placeables mapped to them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children of a constraint layout.
 */
internal class PlacementLayoutLambda4(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val placementMap: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, placementMap) }
    }
}
