/*
 * A placement callback that, inside a placement scope, hands the measurables and their measured
 * placeables to the measurer's performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/** @suppress **/
internal class PlacementLambda(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val placementMap: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        // with(measurer) makes the measurer the receiver, so its member extension performLayout
        // can be called on the scope.
        with(measurer) { p1.performLayout(placeables, placementMap) }
    }
}
