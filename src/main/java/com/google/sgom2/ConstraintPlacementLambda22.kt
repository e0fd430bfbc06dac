/*
 * Runs the placement step of a constraint layout: when the placement scope calls it, the measurer
 * places the given measurables using the placeables already stored in the map during measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda22(
    val measurer: Measurer2,
    val constraintWidgets: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(constraintWidgets, placeableMap) }
    }
}
