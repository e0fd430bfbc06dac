/*
 * Packages a placement step as a function value: invoking it runs the measurer's performLayout,
 * inside the given placement scope, over the stored measurables and their placeables map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLayoutLambda3(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val layoutMap: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, layoutMap) }
    }
}
