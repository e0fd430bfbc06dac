/*
 * Places a ConstraintLayout's children in a placement pass by passing the measurables and their
 * placeables to the measurer. The suppressed visibility errors let this code reach the library's
 * internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.ConstraintWidget

import java.util.LinkedHashMap

internal class MeasurerPlacementLambda3(
    val measurer: Measurer2,
    val constraintWidgets: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared inside the measurer, so it can
        // only be called with the measurer as receiver.
        with(measurer) { scope.performLayout(constraintWidgets, placeableMap) }
    }
}
