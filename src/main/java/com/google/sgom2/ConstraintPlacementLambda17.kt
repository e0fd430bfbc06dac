/*
 * Packs one placement step into a function object. When invoked with a PlacementScope, it runs the
 * measurer's performLayout on the stored measurables and the measurable-to-placeable map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.state.WidgetFrame
import kotlin.jvm.internal.Lambda

internal class ConstraintPlacementLambda17(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val placementMap: LinkedHashMap<Measurable, Placeable>,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables, placementMap) }
    }
}
