/*
 * Runs the placement step of a constraint layout by passing the children and their
 * measurable-to-placeable map to Measurer2.performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

internal class MeasurerPlacementLambda9(
    @JvmField val `$measurer`: Measurer2,
    @JvmField val `$measurables`: List<Measurable>,
    @JvmField val `$positions`: LinkedHashMap<Measurable, Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    /**
     * Places the measured children through the measurer.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(this.`$measurer`) {
            // performLayout is an extension on PlacementScope that lives inside Measurer2, so it
            // is called within with on the measurer.
            scope.performLayout(this@MeasurerPlacementLambda9.`$measurables`, this@MeasurerPlacementLambda9.`$positions`)
        }
    }
}
