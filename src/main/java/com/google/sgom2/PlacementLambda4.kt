/*
 * Placement callback that hands a layout's measurables and their measured placeables to a
 * Measurer2, which positions them inside the given placement scope. The file suppresses visibility
 * checks so it can reach members that are not normally visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class PlacementLambda4(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) makes the measurer the receiver, so performLayout can run on the
        // placement scope.
        with(measurer) { scope.performLayout(placeables, positions) }
    }
}
