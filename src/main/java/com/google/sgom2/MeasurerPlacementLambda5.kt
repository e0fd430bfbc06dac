/*
 * Placement callback that has Measurer2 position the given measurables in the PlacementScope,
 * using the placeables already recorded for each of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MeasurerPlacementLambda5(
    val measurer: Measurer2,
    val measurables: List<androidx.compose.ui.layout.Measurable>,
    val placements: LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer2, so with(measurer) brings it into scope
        // for the placement receiver.
        with(measurer) { scope.performLayout(measurables, placements) }
    }
}
