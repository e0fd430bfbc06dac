/*
 * Placement step for a constraint layout: inside a placement scope it has Measurer2 place the
 * measurables using the placeables stored in layoutResults, so measuring must fill that map before
 * this runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

// Lambda implementation
internal class LayoutPlacementLambda4(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val layoutResults: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, layoutResults) }
    }
}
