@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Placement block that lets [measurer] lay out the measured children in the given placement scope.
 */
internal class LayoutPlacementLambda5(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    /**
     * Placement is delegated entirely to measurer, which receives the scope, the children and the
     * positions map.
     */
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables, positions) }
    }
}
