/*
 * Placement step for a constraint layout. When invoked with a placement scope, it runs the
 * measurer's performLayout inside that scope on the stored measurables and the placeables held in
 * layoutMap. The suppressed visibility checks give it access to the measurer's layout members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Compose layout block that places measured content using the [Measurer2] constraint solver.
 */
internal class ConstraintPlacementLambda16(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val layoutMap: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, layoutMap) }
    }
}
