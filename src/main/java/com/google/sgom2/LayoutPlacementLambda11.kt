/*
 * Placement lambda for a constraint layout. It runs the measurer's performLayout over the stored
 * measurables and their placeables inside the placement scope provided when layout places its
 * children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class LayoutPlacementLambda11(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val positions: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    public override fun invoke(scope: Placeable.PlacementScope) {
        // The measurer is the receiver and scope is the extension receiver, so placement happens
        // in the caller's PlacementScope.
        with(this.measurer) { scope.performLayout(measurables, positions) };
    }
}
