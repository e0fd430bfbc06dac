package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement step of a constraint layout, using the placeables and map filled during measuring.
 */
class ConstraintPlacementLambda(
    private val measurer: Measurer2,
    private val placeables: MutableList<Placeable?>,
    private val placementMap: LinkedHashMap<LayoutId, Ref<Placeable?>>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, placeables, placementMap)
    }
}
