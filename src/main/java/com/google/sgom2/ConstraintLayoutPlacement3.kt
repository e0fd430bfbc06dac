/*
 * Places the children of a constraint layout. It runs as the placement block of a layout and hands
 * the PlacementScope to the measurer's `performLayout`, together with the measurables and their
 * Placeable map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.ConstraintWidget

/**
 * `placeables` holds Measurable items, and `positions` maps each Measurable to its Placeable.
 */
internal class ConstraintLayoutPlacement3(
	private val measurer: Measurer2,
	private val placeables: List<Measurable>,
	private val positions: LinkedHashMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(p1: Placeable.PlacementScope): Unit {
		// `performLayout` is an extension on PlacementScope that is declared in Measurer2, so it
		// must be called inside `with(measurer)`.
		with(measurer) { p1.performLayout(placeables, positions) }
		return
	}
}
