package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintPlacementLambda22(
    val measurer: Measurer2,
    val constraintWidgets: List<*>,
    val placeableMap: java.util.LinkedHashMap<*, *>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Placement runs later, in the placement phase, using the widgets and placeables captured
        // when this was built.
        measurer.performLayout(scope, constraintWidgets, placeableMap)
    }
}
