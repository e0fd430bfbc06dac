/*
 * Measures a constraint-based layout through Measurer2 and then places its children with a
 * placement block chosen by a byte variant. Each measure call builds a new placeable map, reads
 * visibleState, asks Measurer2.performMeasure for a size from the incoming constraints, reads
 * flagState, and returns a layout of that size. The placement block gets the same measurer, child
 * list and map, so placement works from whatever the measure step left in the map. The branches of
 * the when differ only in the placement class, and the suppression lets this file reference
 * declarations that other modules mark internal.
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

/**
 * visibleState and flagState are only read here, never written, and both values are thrown away,
 * so star projection is enough. variant is fixed at construction, so one instance always places
 * with the same class.
 */
internal class AddressMeasurePolicy(
    val visibleState: MutableState<*>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val flagState: MutableState<*>,
    val variant: Byte,
) : MeasurePolicy {
    /**
     * Runs on every measure pass. The reported size comes entirely from performMeasure, so the
     * incoming constraints reach the result only through that call.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Values 0 to 28 each pick their own placement class. Any other Byte value, negative or
        // above 28, falls through to the else branch.
        when(variant) {
            // Variant 0, placed by MeasureLayoutBlock0. The steps below are repeated word for word
            // in every later branch.
            0.toByte() -> {
                // A new map on each pass, so entries from an earlier measure cannot reach this
                // pass's placement.
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                // The value is discarded. Reading a Compose MutableState during measure records a
                // snapshot read, so a change to visibleState makes this layout measure again.
                visibleState.value
                // A local copy of MeasureScope.layoutDirection, so the measurer can tell
                // left-to-right from right-to-left.
                val layoutDirection = layoutDirection
                // This local shadows the constructor property and holds the same reference.
                val constraintSet = constraintSet
                // Every branch passes the same literal as the last argument. The width and height
                // of the returned size become this layout's own size.
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                // A second discarded state read, taken after measuring, so a change to flagState
                // also triggers a new measure.
                flagState.value
                // layout only records the size. The placement block runs later, in the placement
                // phase, with the same map instance that was handed to performMeasure.
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasureLayoutBlock0(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 1: the same measure steps as variant 0, with placement done by
            // PlacementLambda15.
            1.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  PlacementLambda15(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 2 differs only in placing through PerformLayoutPlacement.
            2.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  PerformLayoutPlacement(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 3 uses MeasureLayoutBlock3 for placement. Measuring matches the other
            // branches.
            3.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasureLayoutBlock3(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 4: placement by LayoutPlacementLambda2, measuring unchanged.
            4.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  LayoutPlacementLambda2(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 5 places through MeasureLayoutBlock5 after the shared measure sequence.
            5.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasureLayoutBlock5(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 6: PerformLayoutLambda5 does the placing, and everything else matches
            // variant 0.
            6.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  PerformLayoutLambda5(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 7 hands the measurer, children and map to LayoutPlacementBlock2.
            7.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  LayoutPlacementBlock2(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 8: ConstraintPlacementLambda9 places. The state reads and performMeasure
            // call are the same as in the other branches.
            8.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  ConstraintPlacementLambda9(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 9 differs only in its placement class, MeasurerPlacementLambda5.
            9.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasurerPlacementLambda5(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 10: placement by MeasureLayoutBlock10.
            10.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasureLayoutBlock10(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 11 places with MeasureLayoutBlock11, using the same map that performMeasure
            // received.
            11.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasureLayoutBlock11(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 12: MeasureLayoutLambdaAlt does the placing.
            12.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasureLayoutLambdaAlt(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 13 uses ConstraintPlacement. Measuring is identical to the other branches.
            13.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  ConstraintPlacement(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 14: placement by MeasurerPlacementLambda8.
            14.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasurerPlacementLambda8(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 15 places through PlacementLambda7.
            15.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  PlacementLambda7(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 16: LayoutPlacementLambda16 receives the measurer, child list and map.
            16.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  LayoutPlacementLambda16(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 17 places with ConstraintPlacementLambda11.
            17.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  ConstraintPlacementLambda11(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 18: ConstraintPlacementLambda13 does the placing after the shared measure
            // steps.
            18.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  ConstraintPlacementLambda13(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 19 uses LayoutPlacementAltLambda for placement.
            19.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  LayoutPlacementAltLambda(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 20: placement by ConstraintLayoutPlacer2.
            20.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  ConstraintLayoutPlacer2(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 21 places through ConstraintPlacementBlock2.
            21.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  ConstraintPlacementBlock2(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 22: PlacementLambda6 places the children.
            22.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  PlacementLambda6(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 23 hands placement to LayoutPlacementRunner.
            23.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  LayoutPlacementRunner(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 24: placement by MeasurerPlacementLambda.
            24.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasurerPlacementLambda(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 25 places with ConstraintPlacementLambda4.
            25.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  ConstraintPlacementLambda4(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 26: MeasureLayoutBlock26 does the placing.
            26.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasureLayoutBlock26(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 27 places through MeasuredPlacementLambda.
            27.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  MeasuredPlacementLambda(measurer, measurables, linkedHashMap)
                )
            }
            // Variant 28, the highest value with its own branch, places with
            // LayoutPlacementBlock3.
            28.toByte() -> {
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  LayoutPlacementBlock3(measurer, measurables, linkedHashMap)
                )
            }
            else -> {
                // Reached for every other byte, for example -1 or 29. It measures the same way and
                // places with PlacementLayoutBlock.
                val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
                visibleState.value
                val layoutDirection = layoutDirection
                val constraintSet = constraintSet
                val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, linkedHashMap, 0b100000001)

                flagState.value
                return layout(
                    size.width,
                    size.height,
                    placementBlock =  PlacementLayoutBlock(measurer, measurables, linkedHashMap)
                )
            }
        }
    }
}
