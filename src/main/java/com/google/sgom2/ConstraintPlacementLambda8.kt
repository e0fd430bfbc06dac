/*
 * Runs one Compose placement pass for a constraint layout: when invoked with a placement scope,
 * the stored Measurer2 places the given measurables using the map that pairs each one with its
 * measured Placeable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda8(
    val `$measurer`: Measurer2,
    val `$placeables`: List<Measurable>,
    val `$positions`: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(`$this$layout`: Placeable.PlacementScope) {
        with(`$measurer`) { `$this$layout`.performLayout(`$placeables`, `$positions`) }
    }
}
