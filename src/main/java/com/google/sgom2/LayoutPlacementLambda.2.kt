/*
 * Wraps one placement pass as a function object; invoking it with a placement scope runs the
 * stored measurer's performLayout over the stored measurables and their placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

internal class LayoutPlacementLambda(
  val measurer: Measurer2,
  val measurables: List<Measurable>,
  val placeables: LinkedHashMap<Measurable, Placeable>,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(measurer) { scope.performLayout(measurables, placeables) }
  }
}
