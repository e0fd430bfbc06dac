/*
 * Placement callback that lets the Measurer2 state place the given measurables using the already
 * measured placeables map. The state is the receiver, so its performLayout on the placement scope
 * can be reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class MeasureLayoutLambda2(
    val `$state`: Measurer2,
    val `$measurables`: List<Measurable>,
    val `$placeables`: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(`$state`) { p1.performLayout(`$measurables`, `$placeables`) }
    }
}
