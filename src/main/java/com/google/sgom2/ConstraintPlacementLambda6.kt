/*
 * Runs the placement step of a constraint layout: when invoked with a placement scope, it passes
 * the measurables and their already measured placeables to the measurer's performLayout, which
 * positions them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class ConstraintPlacementLambda6(
    private val measurer: Measurer2,
    private val constraints: List<Measurable>,
    private val placements: LinkedHashMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(constraints, placements) }
    }
}
