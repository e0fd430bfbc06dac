/*
 * Works the same way as MeasureLayoutLambda. Invoked with a placement scope, it calls Measurer2's
 * performLayout in that scope with the captured measurables and placeable map, relying on
 * suppressed visibility checks to reach it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class MeasureLayoutLambdaAlt(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val layoutMap: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, layoutMap) }
    }
}
