package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class MeasurerPlacementLambda8(
    private val measurer: Measurer2,
    private val placeables: List<*>,
    private val placements: LinkedHashMap<*, *>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // All placement goes to the measurer, using the lists captured at construction.
        measurer.performLayout(scope, placeables, placements)
    }
}
