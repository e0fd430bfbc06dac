/*
 * Measures a constraint layout's children, then hands placement to one of many placement classes
 * picked by a byte index. On each measure pass the chosen branch makes an empty insertion-ordered
 * map, reads flagState, and passes the map to Measurer2.performMeasure with the constraints and
 * constraint set. It then reads visibilityState and reports the returned size through layout. The
 * placement block built in that branch holds the measurer, the child list and that same map, so
 * placing works from what this pass measured. Every branch runs these steps and differs only in
 * the placement class it builds.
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
 * Measure policy for a constraint layout; [layoutIndex] selects the placement block.
 * The bare state reads register this measurement as a reader so it re-runs when they change.
 */
internal class ConstraintMeasurePolicy5(
    private val flagState: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val visibilityState: MutableState<*>,
    private val layoutIndex: Byte
) : MeasurePolicy {
    /**
     * Runs once per measure pass with the children and the parent's constraints. The reported size
     * is whatever width and height performMeasure returns. The placement block carried by the
     * result runs later, in the placement phase, after this method has returned. The layout
     * direction from the MeasureScope goes into performMeasure, so measuring sees the current
     * left-to-right or right-to-left setting.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // layoutIndex is fixed at construction, so every call on one instance takes the same
        // branch. Indexes 0 through 28 each have their own placement class, and any other byte,
        // such as -1 or 29, falls to the else branch. For example, index 3 yields a
        // ConstraintPlacementBlock and index 100 yields a ConstraintPlacementLambda10.
        return when (layoutIndex) {
            // Index 0: PerformLayoutAction does the placing; the steps below repeat unchanged in
            // every later branch.
            0.toByte() -> {
                // A new map is made on each pass, so placeables from an earlier measurement never
                // reach this pass's placement block; a linked map keeps insertion order, so
                // iterating it follows the order in which entries were put.
                val placeables = linkedMapOf<Measurable, Placeable>()
                // Only the read matters here; its value is discarded and nothing below uses it.
                flagState.value
                // The parent's constraints, the current layout direction, the constraint set and
                // the child list go in with the empty map. That same map object is then handed to
                // the placement block, so whatever performMeasure stores there is what placement
                // sees. The trailing 257 is passed unchanged in every branch.
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                // Read after measuring but before layout is called, so this read also falls inside
                // the measure pass.
                visibilityState.value
                // The measured width and height become this node's size; the placement block holds
                // the measurer, the children and the map, and runs only when the node is placed.
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PerformLayoutAction(measurer, measurables, placeables)
                )
            }

            // Index 1 repeats the index 0 sequence, with the fresh map and both state reads, but
            // hands placement to PlacementLayoutLambda2.
            1.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PlacementLayoutLambda2(measurer, measurables, placeables)
                )
            }

            // Index 2: the measured size is reported the same way, and MeasurePlacementLambda
            // receives the measurer, the children and this pass's map.
            2.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = MeasurePlacementLambda(measurer, measurables, placeables)
                )
            }

            // Index 3: ConstraintPlacementBlock is the placement block; as in every branch, it is
            // built after visibilityState is read.
            3.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementBlock(measurer, measurables, placeables)
                )
            }

            // Index 4 selects MeasurerPlacementLambda6; the map it gets is the one just passed to
            // performMeasure, not one shared with other passes.
            4.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = MeasurerPlacementLambda6(measurer, measurables, placeables)
                )
            }

            // Index 5: LayoutPlacementLambda6 places the children once measuring against the same
            // constraints and constraint set is done.
            5.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = LayoutPlacementLambda6(measurer, measurables, placeables)
                )
            }

            // Index 6 constructs PlacementLambda8; the width and height given to layout still come
            // straight from performMeasure.
            6.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PlacementLambda8(measurer, measurables, placeables)
                )
            }

            // Index 7: ConstraintPlacementLambda21 receives the three values; flagState is still
            // read before measuring and visibilityState after.
            7.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementLambda21(measurer, measurables, placeables)
                )
            }

            // Index 8 maps to ConstraintPlacementLambda19, whose construction is the only step
            // that differs from index 7.
            8.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementLambda19(measurer, measurables, placeables)
                )
            }

            // Index 9: MeasurerPlacementLambda7 is built here; the measurables list passed to it
            // is the same list that was just measured.
            9.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = MeasurerPlacementLambda7(measurer, measurables, placeables)
                )
            }

            // Index 10 picks ConstraintPlacementLambda14; a new placement object is made on each
            // pass, not reused.
            10.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementLambda14(measurer, measurables, placeables)
                )
            }

            // Index 11: ConstraintLayoutPlacement3 does the placing after the usual measurement
            // against the constraint set.
            11.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintLayoutPlacement3(measurer, measurables, placeables)
                )
            }

            // Index 12 uses LayoutPlacementLambda; the layout direction read from the scope goes
            // into performMeasure here, as in every branch.
            12.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = LayoutPlacementLambda(measurer, measurables, placeables)
                )
            }

            // Index 13: LayoutPlacementLambda2 receives this pass's map, whose entries keep the
            // order in which they were put.
            13.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = LayoutPlacementLambda2(measurer, measurables, placeables)
                )
            }

            // Index 14 selects PlacementLambda16 after the same two state reads around
            // performMeasure.
            14.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PlacementLambda16(measurer, measurables, placeables)
                )
            }

            // Index 15: PlacementLayoutLambda, not PlacementLayoutLambda2 from index 1, is the
            // placement class here.
            15.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PlacementLayoutLambda(measurer, measurables, placeables)
                )
            }

            // Index 16 hands placement to PlacementLambda3, with the size again taken from the
            // value performMeasure returns.
            16.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PlacementLambda3(measurer, measurables, placeables)
                )
            }

            // Index 17: ConstraintPlacementLambda23 is built with the measurer, the measured
            // children and the map.
            17.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementLambda23(measurer, measurables, placeables)
                )
            }

            // Index 18 maps to LayoutPlacer; only the placement class changes from the preceding
            // branch.
            18.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = LayoutPlacer(measurer, measurables, placeables)
                )
            }

            // Index 19: ConstraintPlacementLambda2 places the children; the trailing 257 passed to
            // performMeasure is the same as elsewhere.
            19.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementLambda2(measurer, measurables, placeables)
                )
            }

            // Index 20 uses ConstraintLayoutPlacer2, while index 21 below uses
            // ConstraintLayoutPlacer and index 23 uses ConstraintLayoutPlacer5.
            20.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintLayoutPlacer2(measurer, measurables, placeables)
                )
            }

            // Index 21: ConstraintLayoutPlacer receives the same measurer that did the measuring,
            // so placement and measurement share one measurer.
            21.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintLayoutPlacer(measurer, measurables, placeables)
                )
            }

            // Index 22 selects LayoutPlacementAction, following the unchanged order of read,
            // measure, read, then layout.
            22.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = LayoutPlacementAction(measurer, measurables, placeables)
                )
            }

            // Index 23: ConstraintLayoutPlacer5 is the placement block for this index.
            23.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintLayoutPlacer5(measurer, measurables, placeables)
                )
            }

            // Index 24 builds PlacementLambda with this pass's map and children.
            24.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PlacementLambda(measurer, measurables, placeables)
                )
            }

            // Index 25: PlacementLambda10 gets the measured children and the map, after the
            // constraints have passed through unchanged.
            25.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = PlacementLambda10(measurer, measurables, placeables)
                )
            }

            // Index 26 picks ConstraintPlacementLambda22; the measured width and height are handed
            // to layout as they come.
            26.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementLambda22(measurer, measurables, placeables)
                )
            }

            // Index 27: MeasureLayoutLambda is constructed and, like the other numbered branches,
            // passed without a cast.
            27.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = MeasureLayoutLambda(measurer, measurables, placeables)
                )
            }

            // Index 28 is the highest index with its own branch; it selects
            // LayoutPlacementLambda13.
            28.toByte() -> {
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = LayoutPlacementLambda13(measurer, measurables, placeables)
                )
            }

            else -> {
                // Reached for any byte outside 0 to 28, including negative ones such as -1 and
                // values from 29 up to 127; the steps match the numbered branches.
                val placeables = linkedMapOf<Measurable, Placeable>()
                flagState.value
                val intSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeables,
                    257
                )
                visibilityState.value
                // Only this branch casts its placement object to the PlacementScope extension
                // function type before passing it; the numbered branches pass theirs directly.
                layout(
                    width = intSize.width,
                    height = intSize.height,
                    placementBlock = ConstraintPlacementLambda10(measurer, measurables, placeables) as Placeable.PlacementScope.() -> Unit
                )
            }
        }
    }
}
