/*
 * Acts as the placement step of a layout: when invoked in a placement scope, it runs the
 * measurer's performLayout over the given measurables and their already measured placeables. The
 * suppression allows reaching internal constraint-layout members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MeasurerPlacementLambda6(val measurer: Measurer2, val measurables: List<Measurable>, val placements: LinkedHashMap<Measurable, Placeable>) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(placeLayout: Placeable.PlacementScope) = with(measurer) { placeLayout.performLayout(measurables, placements) }
}
