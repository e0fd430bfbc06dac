/*
 * Measure policy for a constraint layout that measures the children through the shared Measurer2
 * with the inline constraint set, then places them with a placement block chosen by kind. The same
 * map of placeables goes to the measurer and to that block, so the block works with what this pass
 * measured. The two state reads tie each pass to those states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class ConstraintMeasurePolicy3(
    private val state: MutableState<*>,
    private val measurer: Measurer2,
    private val dsl: ConstraintSetForInlineDsl,
    private val secondState: MutableState<*>,
    private val kind: Byte
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Reading a state inside measure makes Compose observe it, so a change to either state
        // triggers a new measure pass even though the value is discarded.
        state.value
        val measured = measurer.performMeasure(
            constraints, layoutDirection, dsl,
            measurables, placeables, DEFAULT_DECOR_FIT
        )
        secondState.value

        // Kinds 0 and 2 share one block, as do 1 and 3, and any kind outside 0 to 11, negative
        // bytes included, falls to ConstraintLayoutPlacementLambda2.
        val placementBlock: Placeable.PlacementScope.() -> Unit = when (kind.toInt()) {
            0 -> PlacementLayoutLambda(measurer, measurables, placeables)
            1 -> LayoutPlacer(measurer, measurables, placeables)
            2 -> PlacementLayoutLambda(measurer, measurables, placeables)
            3 -> LayoutPlacer(measurer, measurables, placeables)
            4 -> MeasurerPlacementLambda4(measurer, measurables, placeables)
            5 -> PlacementLambda19(measurer, measurables, placeables)
            6 -> PlacementLayoutLambda3(measurer, measurables, placeables)
            7 -> ConstraintPlacementLambda15(measurer, measurables, placeables)
            8 -> PerformLayoutLambda(measurer, measurables, placeables)
            9 -> LayoutPlacementBlock(measurer, measurables, placeables)
            10 -> PlacementLayoutAction(measurer, measurables, placeables)
            11 -> MeasurePlacementLambda4(measurer, measurables, placeables)
            else -> ConstraintLayoutPlacementLambda2(measurer, measurables, placeables)
        } as Placeable.PlacementScope.() -> Unit

        return layout(measured.width, measured.height, placementBlock = placementBlock)
    }

    companion object {
        private const val DEFAULT_DECOR_FIT = 257 // 0x0101
    }
}
