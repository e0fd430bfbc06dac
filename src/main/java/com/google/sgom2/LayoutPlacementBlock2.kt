/*
 * Placement callback that passes the measurables and their measured placeables to Measurer2, which
 * positions them during the layout's placement pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementBlock2(private val measurer: Measurer2, private val measurables: List<Measurable>, private val constraintSets: LinkedHashMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(it: Placeable.PlacementScope) {
        // with makes the measurer the receiver that performLayout needs.
        with(measurer) { it.performLayout(measurables, constraintSets) }
    }
}
