/*
 * Runs a placement step as a one-argument function: given a PlacementScope, it has Measurer2 place
 * the stored measurables from their measurable-to-placeable map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Delegates placement to [Measurer2.performLayout] with the given list and map.
 */
internal class MeasurerPlacementLambda4(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) is needed because performLayout is called on the scope as an extension
        // that Measurer2 supplies.
        with(this.measurer) { scope.performLayout(placeables, positions) }
    }
}
