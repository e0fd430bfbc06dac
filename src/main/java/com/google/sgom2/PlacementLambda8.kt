/*
 * Placement block for a Compose layout: it hands the measurables and their measured placeables to
 * Measurer2's performLayout inside the placement scope. The suppressions let this file call
 * members that Kotlin would otherwise hide as internal to another module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLambda8(
    val layoutMeasurer: Measurer2,
    val measurables: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val f = this.measurables
        val g = this.positions
        // performLayout is an extension declared inside Measurer2, so it must run with the
        // measurer as receiver.
        with(layoutMeasurer) { scope.performLayout(f, g) }
    }
}
