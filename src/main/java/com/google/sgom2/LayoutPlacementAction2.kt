/*
 * Acts as a placement block that passes the measurables and their placeables map to the measurer's
 * performLayout, with the placement scope as receiver. The suppression lets this file use
 * constraint-layout members that are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementAction2(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, positions) }
    }
}
