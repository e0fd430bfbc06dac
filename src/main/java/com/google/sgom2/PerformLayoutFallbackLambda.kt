/*
 * Wraps one placement pass as a function object: given a PlacementScope, it has the captured
 * Measurer2 run performLayout with the captured measurable list and widgetMap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class PerformLayoutFallbackLambda(
    @JvmField val measurer: Measurer2,
    @JvmField val placeables: List<Measurable>,
    @JvmField val widgetMap: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        // with(measurer) brings performLayout into scope as an extension on the PlacementScope
        // receiver p1.
        with(measurer) { p1.performLayout(placeables, widgetMap) }
    }
}
