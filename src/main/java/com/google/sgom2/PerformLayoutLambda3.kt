/*
 * Placement callback that, with the measurer as receiver, calls its performLayout on the placement
 * scope for the given measurables and their placeables. The suppressions let this file reach
 * library members that are otherwise hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PerformLayoutLambda3(val measurer: Measurer2, val list: List<Measurable>, val map: LinkedHashMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(list, map)
        }
    }
}
