/*
 * Placement callback that passes the measured children and their map of Placeables to
 * Measurer2.performLayout, called as an extension on the given placement scope inside the
 * measurer's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class MeasurePlacementLambda(
    private val measurer: Measurer2,
    private val layoutList: List<Measurable>,
    private val layoutMap: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(layoutList, layoutMap) }
    }
}
