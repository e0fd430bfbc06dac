/*
 * Placement callback that, when invoked with a placement scope, has the measurer lay out the
 * measurables using the map from each measurable to its placeable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MeasureLayoutBlock10(
    val measurer: Measurer2,
    val measurables: List<androidx.compose.ui.layout.Measurable>,
    val constraints: LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) puts the measurer's performLayout extension on PlacementScope in scope.
        with(measurer) { scope.performLayout(measurables, constraints) }
    }
}
