/*
 * Performs the placement step of a Compose ConstraintLayout. invoke passes the placement scope to
 * the measurer, which positions each child from the placeables map filled during measurement, so
 * this must run after measuring.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacer3(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) is needed because performLayout is an extension on PlacementScope
        // declared inside the measurer.
        with(measurer) { scope.performLayout(measurables, placeables) }
    }
}
