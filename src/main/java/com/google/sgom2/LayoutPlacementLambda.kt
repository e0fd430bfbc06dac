/*
 * Turns a constraint-layout placement step into a function value: invoking it with a placement
 * scope runs the measurer's performLayout over the stored measurables and placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val layoutMap: LinkedHashMap<Measurable, Placeable>
) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, layoutMap) }
    }
}
