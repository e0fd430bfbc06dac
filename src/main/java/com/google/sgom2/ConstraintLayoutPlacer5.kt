/*
 * Wraps one layout placement pass as a one-argument function. When it is called with a placement
 * scope, the measurer runs performLayout over the stored measurables and their placeables. The
 * file-level suppression lets this code reach members that are normally hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class ConstraintLayoutPlacer5(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placements: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) =
        with(measurer) { placementScope.performLayout(measurables, placements) }
}
