/*
 * Placement block that, when run in a PlacementScope, makes the captured Measurer2 the receiver so
 * its performLayout can place the measurables using their already measured placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class PlacementLambda16(
    val measurer: Measurer2,
    val layoutCopy: List<Measurable>,
    val constraintWidget: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(layoutCopy, constraintWidget) }
    }
}
