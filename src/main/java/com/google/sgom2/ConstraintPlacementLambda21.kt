@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

/**
 * Placement step run at layout time. It reuses the measurables and constraint map captured when
 * the lambda was created.
 */
internal class ConstraintPlacementLambda21(private val measurer: Measurer2, private val measurables: List<*>,
        private val constraintSet: LinkedHashMap<*, *>) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        this.measurer.performLayout(placementScope, this.measurables, this.constraintSet)
    }
}
