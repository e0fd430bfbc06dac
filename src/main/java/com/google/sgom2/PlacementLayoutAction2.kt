/*
 * Placement lambda that hands a layout's placement step to Measurer2. Inside the placement scope
 * it calls performLayout with the measurables and their measured placeables. The file-level
 * suppression permits calls to members that would not otherwise be visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLayoutAction2(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, positions) }
    }
}
