/*
 * Packages a layout placement step as a one-argument function, so a PlacementScope can later
 * trigger Measurer2.performLayout over the captured measurables and map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class PerformLayoutLambda(
    @JvmField val measurer: Measurer2,
    @JvmField val placeables: List<Measurable>,
    @JvmField val widgetMap: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        // The scope p1 is the receiver and measurer the dispatch context, so performLayout runs
        // inside the current placement pass.
        with(measurer) { p1.performLayout(placeables, widgetMap) }
    }
}
