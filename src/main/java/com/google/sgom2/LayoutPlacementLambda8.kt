@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Lays out the children in the given placement scope through the [Measurer2].
 */
internal class LayoutPlacementLambda8(
    val measurer: Measurer2,
    val children: List<Measurable>,
    val measurables: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Runs in the placement pass, which follows measurement, so these children are placed after
     * being measured.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(children, measurables) }
    }
}
