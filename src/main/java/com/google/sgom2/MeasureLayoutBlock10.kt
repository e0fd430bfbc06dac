package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class MeasureLayoutBlock10(
    val measurer: Measurer2,
    val measurables: List<*>,
    val constraints: LinkedHashMap<Any, Any>
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Runs during placement and hands the captured measurables and constraints to
     * measurer.performLayout.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, constraints)
    }
}
