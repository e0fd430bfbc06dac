/*
 * Holds a placement lambda for a constraint layout. When it is called with a placement scope, it
 * gives the stored measurables and their measured placeables to the measurer's performLayout. The
 * suppressions let it reach library members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

/** Places the measured children of a constraint layout through [measurer]. */
internal class ConstraintLayoutPlacer(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeables: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a member extension of the measurer, so it needs this receiver.
        with(measurer) {
            scope.performLayout(measurables, placeables)
        }
    }
}
