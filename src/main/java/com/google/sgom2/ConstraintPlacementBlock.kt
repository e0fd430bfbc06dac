/*
 * Runs the placement step of a constraint layout. Inside the given placement scope it hands the
 * stored measurables and their already measured placeables to the measurer's performLayout. The
 * map must be filled by measurement before this block runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementBlock(
    @JvmField val measurer: Measurer2,
    @JvmField val measurables: List<Measurable>,
    @JvmField val placeables: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val measurables = this.measurables
        val placeables = this.placeables
        // with(measurer) is required because performLayout is a PlacementScope extension declared
        // as a member of Measurer2.
        with(measurer) { placementScope.performLayout(measurables, placeables) }
    }
}
