/*
 * Wraps a placement step as a function object. Invoking it with a placement scope runs the
 * measurer's performLayout on the stored measurables and placeables. The suppressions allow calls
 * into members the library does not make visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MeasureLayoutLambda(private val measurer: Measurer2, private val measurable: List<Measurable>, private val sortedPlaceables: LinkedHashMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(measureScope: Placeable.PlacementScope) {
        with(measurer) { measureScope.performLayout(measurable, sortedPlaceables) }
    }
}
