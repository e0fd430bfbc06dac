/*
 * Places ConstraintLayout children by handing the measurables and their placeables to the
 * measurer; the suppression lets this file reach Measurer2 members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLambda6(
  val measurer: Measurer2,
  val measurables: List<Measurable>,
  val placeableMap: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
	operator override fun invoke(placementScope: Placeable.PlacementScope): Unit {
		// with(measurer) is needed because performLayout is called on the placement scope as an
		// extension declared inside Measurer2.
		with(measurer) { placementScope.performLayout(measurables, placeableMap) }
	}
}
