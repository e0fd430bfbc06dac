/*
 * Adapts ConstraintLayout's placement step into a plain function value: invoking it with a
 * placement scope has the measurer place the given measurables from their already-measured
 * placeables. The suppression is what allows access to the library's internal Measurer2 and
 * performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val refs: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placeables: Placeable.PlacementScope) {
        with(measurer) { placeables.performLayout(measurables, refs) }
    }
}
