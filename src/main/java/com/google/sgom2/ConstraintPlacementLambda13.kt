/*
 * Adapts a measurer into a placement callback: invoking it lays out the held measurables using
 * their already measured placeables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.Measurable

internal class ConstraintPlacementLambda13(
    private val layoutMeasurer: Measurer2,
    private val layoutItems: List<Measurable>,
    private val layoutMap: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(placeablesScope: Placeable.PlacementScope) {
        // performLayout is reached through the measurer, so the with block supplies it as
        // receiver.
        with(layoutMeasurer) { placeablesScope.performLayout(layoutItems, layoutMap) }
    }
}
