/*
 * Turns Measurer2's performLayout into a placement-scope lambda that places the given measurables
 * using the layout overrides; the file-level suppression lets it call members that Kotlin
 * visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.ConstraintWidget

internal class PerformLayoutAction(
    private val measurer: Measurer2,
    private val placeables: List<Measurable>,
    private val layoutOverrides: LinkedHashMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(measurer) { p1.performLayout(placeables, layoutOverrides) }
    }
}
