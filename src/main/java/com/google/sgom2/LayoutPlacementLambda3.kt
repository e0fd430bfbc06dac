/*
 * Wraps one layout's placement step as a function on PlacementScope. Invoking it hands the stored
 * measurables and placement map to the measurer, whose performLayout places them. The suppression
 * lets this file reach library members that are otherwise hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda3(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placements: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(
        scope: Placeable.PlacementScope
    ) {
        with(measurer) { scope.performLayout(measurables, placements) }
    }
}
