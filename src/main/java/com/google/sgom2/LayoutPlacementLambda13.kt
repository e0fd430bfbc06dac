/*
 * Places measured children during layout by running the measurer's performLayout on the given
 * measurables and their already measured placeables. with(measurer) is needed because
 * performLayout is called as an extension inside the measurer's scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda13(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val placements: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(measurer) { p1.performLayout(placeables, placements) }
    }
}
