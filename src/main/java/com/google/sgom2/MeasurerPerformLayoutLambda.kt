/*
 * Placement callback that, when run in a PlacementScope, has Measurer2 e place measurables f using
 * the placeables stored for them in g.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MeasurerPerformLayoutLambda(
    val e: Measurer2,
    val f: List<Measurable>,
    val g: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(e) is required because performLayout is an extension on PlacementScope declared
        // inside the measurer.
        with(e) { scope.performLayout(f, g) }
    }
}
