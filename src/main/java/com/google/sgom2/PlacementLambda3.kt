/*
 * Placement callback that, given a placement scope, runs the measurer's performLayout over the
 * stored measurables and their placeables map. with(measurer) brings that member extension into
 * scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLambda3(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, positions) }
    }
}
