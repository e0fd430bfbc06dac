/*
 * Acts as the placement step of a constraint layout: run inside a PlacementScope, it hands the
 * measurables and the map from each one to its placeable to Measurer2.performLayout, which places
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class ConstraintPlacementLambda3(
    val measurer: Measurer2,
    val placeables: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        with(measurer) { p1.performLayout(placeables, positions) }
    }
}
