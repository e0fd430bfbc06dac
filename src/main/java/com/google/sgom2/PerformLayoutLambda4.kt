/*
 * Placement callback that lays out the captured measurables in the given PlacementScope by calling
 * Measurer2's performLayout with their placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import kotlin.Unit

internal class PerformLayoutLambda4(private val measurer: Measurer2, private val placeables: List<Measurable>, private val placementMap: LinkedHashMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * with(measurer) makes performLayout resolvable as an extension of PlacementScope that is
     * declared inside Measurer2.
     */
    override fun invoke(scope: Placeable.PlacementScope) { with(measurer) { scope.performLayout(placeables, placementMap) } }
}
