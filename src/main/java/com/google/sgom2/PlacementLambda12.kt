package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

class PlacementLambda12(
    val measurer: Measurer2,
    val placeables: List<Placeable>,
    val layoutBounds: LinkedHashMap<Any, Any>
) : (Placeable.PlacementScope?) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope?) {
        // Placement is fully delegated to the measurer; a null placementScope is passed on as is.
        measurer.performLayout(placementScope, placeables, layoutBounds)
    }
}
