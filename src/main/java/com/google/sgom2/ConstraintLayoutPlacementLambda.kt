/*
 * A one-argument function object for a placement scope. When invoked, it has the captured
 * Measurer2 lay out the captured measurables using their Placeable map. The suppression lets the
 * file reach non-public library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class ConstraintLayoutPlacementLambda(
    @JvmField val it: Measurer2,
    @JvmField val list: List<Measurable>,
    @JvmField val map: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(it) { placementScope.performLayout(list, map) }
    }
}
