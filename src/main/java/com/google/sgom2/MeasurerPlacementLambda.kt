/*
 * Runs the placement step as a function object. It holds the measurer, the children and their
 * measured placeables, and when invoked with a PlacementScope it hands all of them to the
 * measurer's performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.constraintlayout.compose.Measurer2

// Places the measured children once the constraint layout has been solved
internal class MeasurerPlacementLambda(
	private val measurer: Measurer2,
	private val placeables: List<androidx.compose.ui.layout.Measurable>,
	private val positions: java.util.LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>
) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {

	override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope) {
		// performLayout is an extension declared in the measurer, so with(measurer) brings it into
		// scope while the placement scope acts as its receiver.
		with(measurer) { placementScope.performLayout(placeables, positions) }
	}
}
