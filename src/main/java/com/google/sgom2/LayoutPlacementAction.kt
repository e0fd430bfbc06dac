/*
 * Performs the placement step of a constraint layout. When invoked with a placement scope, it
 * passes the stored measurables and their measured placeables to the measurer's performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementAction(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeables: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(this.measurer) { placementScope.performLayout(measurables, placeables) }
    }
}
