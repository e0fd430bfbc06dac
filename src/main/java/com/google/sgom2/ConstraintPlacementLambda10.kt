/*
 * Places measured children for a constraint layout by running the measurer's performLayout inside
 * the placement scope passed to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda10(
  @JvmField val measurer: Measurer2,
  @JvmField val placeables: kotlin.collections.List<Measurable>,
  @JvmField val positions: LinkedHashMap<Measurable, Placeable>
) : kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit?> {
  override fun invoke(scope: Placeable.PlacementScope) {
    // Placement runs with the measurer as receiver and uses the stored list and map as given.
    with(measurer) { scope.performLayout(placeables, positions) }
  }
}
