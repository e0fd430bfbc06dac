/*
 * Runs the placement pass of a constraint-based layout. When the layout calls it with a placement
 * scope, it passes the captured measurables and their measured placeables to the measurer, which
 * positions them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap
import kotlin.Unit

/**
 * Places the measured children of a ConstraintLayout:
 *
 *   measurer.performLayout(placementScope, measurables, placeableMap)
 */
internal class ConstraintPlacementLambda9(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope): Unit {
        // The with block makes performLayout, an extension declared inside Measurer2 on
        // PlacementScope, callable here with the given scope as its receiver.
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
        return Unit
    }
}
