/*
 * Wraps one placement step as a one-argument function. Invoking it with a PlacementScope hands the
 * stored measurables and their Placeable map to the measurer's performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

internal class ConstraintPlacementLambda12(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeables: LinkedHashMap<Measurable, Placeable>,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // The with block gives performLayout both receivers it needs: measurer as the dispatch
        // receiver and the placement scope as the extension receiver.
        with(measurer) { placementScope.performLayout(measurables, placeables) }
    }
}
