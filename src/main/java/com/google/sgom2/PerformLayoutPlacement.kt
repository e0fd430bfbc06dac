/*
 * Placement lambda that passes the measurables and the placeables measured earlier to the
 * measurer's performLayout inside the given placement scope. The file-level suppression lets this
 * code reach non-public members of the constraint layout library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PerformLayoutPlacement(private val measurer:Measurer2,private val measurables: List<Measurable>,private val placeables: LinkedHashMap<Measurable, Placeable>):(Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables,placeables) }
    }
}
