/*
 * Runs the placement step of a constraint layout: when invoked inside a placement scope, it hands
 * the stored children and their measured placeables to the measurer, which positions them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children of a constraint layout.
 */
internal class ConstraintPlacementLambda11(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val placeMap: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(measurer) { scope.performLayout(measurables, placeMap) }
  }
}
