/*
 * Defers child placement to a Measurer2: when invoked in a placement scope, it runs performLayout
 * with the measurer as receiver on the stored measurables and their placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class LayoutPlacer(
    val measurer: Measurer2,
    val layoutList: List<Measurable>,
    val layoutMap: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(instance: Placeable.PlacementScope) {
        with(measurer) { instance.performLayout(layoutList, layoutMap) }
    }
}
