/*
 * Placement step of a constraint layout. When run inside a placement scope, it asks the measurer
 * to place each measurable using the placeables recorded for it. The suppression gives access to
 * library members that are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PerformLayoutLambda2(
    val measurer: Measurer2,
    val items: List<Measurable>,
    val layoutRefs: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope): Unit {
        with(measurer) { scope.performLayout(items, layoutRefs) }
    }
}
