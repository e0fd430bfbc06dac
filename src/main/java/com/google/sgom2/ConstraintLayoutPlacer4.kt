/*
 * Placement callback that lays out children by calling the measurer's performLayout in the given
 * placement scope with the stored measurables and placeables. The file suppression lets it reach
 * members that are otherwise invisible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacer4(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val positions: LinkedHashMap<Measurable, Placeable>,
) : kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, positions) }
    }
}
