/*
 * Wraps one placement pass as a function value: invoking it with a placement scope has the
 * Measurer2 lay out the stored measurables using the stored map from measurable to placeable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda7(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val measuredItems: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, measuredItems) }
    }
}
