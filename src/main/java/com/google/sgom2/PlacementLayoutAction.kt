/*
 * Placement lambda that, given a PlacementScope, runs Measurer2's performLayout extension on it
 * with the stored measurables and placeable map; the suppression permits references that
 * visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.state.WidgetFrame

import java.util.LinkedHashMap

internal class PlacementLayoutAction(
    private val measurer: Measurer2,
    private val items: List<Measurable>,
    private val placements: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(items, placements) }
    }
}
