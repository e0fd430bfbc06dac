/*
 * Serves as a placement callback: when the layout's placement pass runs, invoke hands the scope,
 * the measured children and their placeables to the measurer, which positions them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

/** Placement block that lays out the measurables through [Measurer2]. */
internal class MeasureLayoutBlock26(
    val measurer: Measurer2,
    val list: List<Measurable>,
    val map: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        // performLayout is an extension on the placement scope, hence the with block.
        with(measurer) { p1.performLayout(list,
                map,
        ) }
    }
}
