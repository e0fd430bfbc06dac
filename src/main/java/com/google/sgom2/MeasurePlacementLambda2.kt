/*
 * A placement callback for a constraint layout pass. When invoked with a PlacementScope, it has
 * the Measurer2 place the given measurables using the map of already measured placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class MeasurePlacementLambda2(
  val measurer: Measurer2,
  val placeables: List<Measurable>,
  val placementMap: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
    // with(measurer) makes performLayout callable as an extension on the scope.
    with(measurer) { scope.performLayout(placeables, placementMap) }
  }
}
