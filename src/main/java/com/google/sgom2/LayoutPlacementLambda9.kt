/*
 * Suppressing visibility errors lets this file reach performLayout on the measurer. When run in a
 * placement scope, an instance lays out the held measurables using the placeables map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda9(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val calcSize: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placeable: Placeable.PlacementScope) {
        return with(measurer) {
            placeable.performLayout(
                measurables,
                calcSize
            )
        }
    }
}
