/*
 * Placement block that, when invoked with a PlacementScope, has the stored Measurer2 place the
 * given measurables using the placeables already recorded for them in layoutMap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement2(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val layoutMap: LinkedHashMap<Measurable, Placeable>,
):
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, layoutMap) }
    }
}
