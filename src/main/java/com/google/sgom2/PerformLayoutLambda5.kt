/*
 * Placement lambda for a constraint layout. When run in a Placeable.PlacementScope, it asks the
 * measurer to place the given measurables using the placeables already measured for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

import kotlin.jvm.internal.Lambda

internal class PerformLayoutLambda5(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables,
            placeableMap,
        ) }
    }
}
