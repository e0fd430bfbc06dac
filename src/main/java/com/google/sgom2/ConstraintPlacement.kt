/*
 * Places the measured children of a constraint layout by handing the measurable list and its
 * measurable-to-placeable map to the measurer's performLayout inside the placement scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacement(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(receiver: Placeable.PlacementScope) {
        with(measurer) {
            // performLayout is a member extension of the measurer, which is why the call sits in
            // the with block.
            receiver.performLayout(placeables, positions)
        }
    }
}
