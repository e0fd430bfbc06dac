/*
 * Serves as a function object for placement: each call passes its scope, placeables and position
 * map on to Measurer2.performLayout.
 */
package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

/**
 * Implements the function type itself, so it can be passed wherever a placement block is expected.
 */
internal class PlacementLambda2(
    private val measurer: Measurer2,
    private val placeables: List<Placeable>,
    private val positions: LinkedHashMap<Any, Action2>
) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(
            placementScope = scope,
            measurables = placeables,
            positions = positions
        )
    }
}
