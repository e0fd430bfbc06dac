/*
 * Wraps a layout placement step as a one-argument function object. Given a PlacementScope, it asks
 * the captured measurer to place the measurables using their already measured placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class PlacementLambda7(
    @JvmField val measurer: Measurer2,
    @JvmField val measurables: List<Measurable>,
    @JvmField val placements: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {

        // performLayout is called with the measurer as receiver and the scope as extension
        // receiver, so both must be in scope for the call to resolve.
        with(measurer) {
            scope.performLayout(measurables, placements)
        }
    }
}
