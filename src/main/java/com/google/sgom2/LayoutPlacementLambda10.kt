/*
 * Wraps a placement step as a function object. When invoked in a placement scope, it has the
 * measurer place the measurables using the placeables already measured. The suppression lets this
 * code reach internal members of the constraint layout library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class LayoutPlacementLambda10(
    private val measurer: Measurer2,
    private val layoutList: List<Measurable>,
    private val afterLayoutList: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension with the measurer as receiver, so `with(measurer)` is
        // needed to call it on the scope.
        with(measurer) { scope.performLayout(layoutList, afterLayoutList) }
    }
}
