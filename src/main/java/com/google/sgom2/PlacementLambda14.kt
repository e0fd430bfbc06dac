/*
 * Placement callback for a constraint layout: when run in a placement scope, it hands the
 * measurables and the placeables map, keyed by measurable, to the measurer's performLayout, which
 * positions them. The suppression lets it reach members not visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class PlacementLambda14(
    @JvmField val measurer: Measurer2,
    @JvmField val measurables: List<Measurable>,
    @JvmField val placeables: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables, placeables) }
    }
}
