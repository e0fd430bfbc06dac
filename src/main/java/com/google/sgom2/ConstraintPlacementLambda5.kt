/*
 * Wraps a ConstraintLayout placement step as a function object: when invoked with a placement
 * scope, it passes the stored measurables and their placeables to the measurer's performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacementLambda5(private val measurer: Measurer2,
                                          private val measurables: List<Measurable>,
                                          private val layoutMap: LinkedHashMap<Measurable, Placeable>) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(measurer) { scope.performLayout(measurables, layoutMap) }
  }
}
