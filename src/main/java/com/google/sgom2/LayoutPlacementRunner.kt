/*
 * Acts as a placement block that runs the measurer's performLayout on the given scope, passing the
 * measurables and the insertion-ordered map of their placeables. The suppression opens
 * constraint-layout members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementRunner(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, positions) }
    }
}
