/*
 * Placement callback: when invoked with a placement scope, it runs the measurer's performLayout on
 * that scope using the stored measurables and their measurable-to-placeable map. The file-level
 * suppression gives this code access to that Measurer2 member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer2

internal class MeasurerPlacementLambda7(val measurer: Measurer2, val placeables: List<Measurable>, val positions: LinkedHashMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val list = placeables
        val map = positions
        with(measurer) { placementScope.performLayout(list, map) }
    }
}
