/*
 * A one-argument lambda that, given a placement scope, has the measurer lay out the measurables
 * using the map of already measured placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class ConstraintPlacementLambda21(private val measurer: Measurer2, private val measurables: List<Measurable>,
        private val constraintSet: LinkedHashMap<Measurable, Placeable>) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(this.measurer) { placementScope.performLayout(measurables, constraintSet) }
    }
}
