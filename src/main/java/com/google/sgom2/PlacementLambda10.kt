/*
 * Placement block that, when invoked with a placement scope, has the measurer lay out the given
 * measurables, using the map from each measurable to its placeable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLambda10(val measurer:Measurer2, val placeables:List<Measurable>, val positions:LinkedHashMap<Measurable, Placeable>):Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(this.measurer) { placementScope.performLayout(placeables, positions) }
    }
}
