/*
 * Function object used as a placement step: each call runs Measurer2.performLayout in the given
 * PlacementScope over the stored measurables and their measured placeables from layoutMap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda7(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val layoutMap: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, layoutMap) }
    }
}
