/*
 * Compose placement callback: when called with a placement scope, it runs the measurer's
 * performLayout as an extension inside that scope, passing the stored measurables and placeable
 * map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class ConstraintLayoutPlacementLambda2(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, positions) }
    }
}
