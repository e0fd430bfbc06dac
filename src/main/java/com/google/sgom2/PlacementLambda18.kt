/*
 * Places the measured children during a Compose placement pass by running the measurer's
 * performLayout on the captured measurables and placeable map, inside the given placement scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLambda18(
  val `$measurer`: Measurer2,
  val `$measurables`: List<Measurable>,
  val `$layoutWidget`: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(`$measurer`) { scope.performLayout(`$measurables`, `$layoutWidget`) }
  }
}
