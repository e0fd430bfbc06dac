/*
 * A placement block that runs Measurer2's performLayout inside the given placement scope. It uses
 * the captured measurables and the map from each to its measured placeable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda(
    val measurer: Measurer2,
    val list: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(list, positions) }
    }
}
