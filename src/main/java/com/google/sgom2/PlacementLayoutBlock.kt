/*
 * Same placement step as PlacementLayoutAction: the given PlacementScope is the receiver of
 * Measurer2's performLayout, called with the stored measurables and placeable map; the suppression
 * permits references visibility rules would reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.state.WidgetFrame

import java.util.LinkedHashMap

internal class PlacementLayoutBlock(
    private val measurer: Measurer2,
    private val items: List<Measurable>,
    private val placements: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(items, placements) }
    }
}
