/*
 * Packs a Measurer2, its measurables and a measurable-to-placeable map into a one-argument
 * function, so the bundle can be passed where a placement block is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda4(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val constraints: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Calls performLayout with the measurer as receiver, on the placement scope handed in.
        with(measurer) { scope.performLayout(measurables, constraints) }
    }
}
