/*
 * Placement-phase callback that lays out the stored measurables with their placeables by running
 * the measurer's performLayout inside the given placement scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class ConstraintPlacementLambda2(
    val measurer: Measurer2,
    val layoutItems: List<Measurable>,
    val placeables: LinkedHashMap<Measurable, Placeable>,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(receiver: Placeable.PlacementScope) {
        // performLayout needs both the measurer and the placement scope as receivers, hence the
        // with block.
        with(measurer) { receiver.performLayout(layoutItems, placeables) }
    }
}
