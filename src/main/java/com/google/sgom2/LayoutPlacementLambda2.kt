/*
 * Placement step for a constraint layout. When invoked with a placement scope, it calls the
 * measurer's performLayout with the captured measurables and the map from each measurable to its
 * placeable, and the suppression gives access to that member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class LayoutPlacementLambda2(
    val measurer: Measurer2,
    val constraintList: List<Measurable>,
    val baselineInfoMap: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(constraintList, baselineInfoMap) }
    }
}
