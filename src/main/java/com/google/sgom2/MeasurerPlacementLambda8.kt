/*
 * Placement callback that, inside the given placement scope, has the measurer lay out the
 * measurables using the map from each measurable to its measured placeable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MeasurerPlacementLambda8(
    private val measurer: Measurer2,
    private val placeables: List<androidx.compose.ui.layout.Measurable>,
    private val placements: LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, placements) }
    }
}
