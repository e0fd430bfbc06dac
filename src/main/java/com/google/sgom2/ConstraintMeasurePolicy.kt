/*
 * Measures the children of a constraint layout and then hands them to a placement block chosen by
 * mode. Each call to measure takes one branch of the when on mode, and every branch follows the
 * same four steps. It reads measureState, asks the shared Measurer2 to measure all children into a
 * new map, reads layoutState, and returns a layout sized from the measurer's result. Branches
 * differ only in which placement block class they build, and each block is given the same
 * measurer, children and filled map. The Suppress annotation lets the file use declarations the
 * Kotlin compiler would otherwise reject as not visible.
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
 * Measure policy shared by several constraint layouts; [mode] selects the placement block
 * that positions the measured children.
 */
internal class ConstraintMeasurePolicy(
    private val measureState: MutableState<Any?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val layoutState: MutableState<Any?>,
    private val mode: Byte
) : MeasurePolicy {

    // The state reads register this measurement as an observer, so a state change triggers a remeasure.
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = when (mode) {
        // Mode 0 sets out the step order that every later branch repeats. Each branch is a
        // separate copy, so a change to how measuring is done has to be made in every branch and
        // in the else branch to keep the modes consistent.
        0.toByte() -> {
            // A new map is built on every measure call and captured by this call's placement
            // block, so placement only sees placeables from the same pass. LinkedHashMap iterates
            // in insertion order, so the block walks entries in the order they were put in.
            val placeables = LinkedHashMap<Measurable, Placeable>()
            // The value is thrown away; only the read counts. It comes before performMeasure so
            // the state is observed even if measuring throws.
            measureState.value
            // Takes the incoming constraints, this scope's layout direction, the constraint set,
            // every child and the still-empty map. The width and height of the returned size
            // become this layout's size. The same 0x0101 argument is passed in every branch, so
            // the mode never changes how measuring is done.
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            // Read after measuring and before layout, so a change to layoutState also invalidates
            // this pass; the value itself is not used.
            layoutState.value
            // The placement block is stored and runs later, when the parent places this layout,
            // not during measure. Because it holds the map by reference, it sees whatever
            // performMeasure left in it.
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLayoutLambda(measurer, measurables, placeables))
        }

        // Mode 1 differs from mode 0 only in its placement block class,
        // ConstraintPlacementLambda17.
        1.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda17(measurer, measurables, placeables))
        }

        // Mode 2 passes the measured map to ConstraintLayoutPlacement4.
        2.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacement4(measurer, measurables, placeables))
        }

        // Mode 3 uses ConstraintLayoutPlacementAlt, which is a different class from the
        // ConstraintPlacementAltLambda used by the else branch.
        3.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacementAlt(measurer, measurables, placeables))
        }

        // Mode 4 passes the measured map to ConstraintLayoutPlacer6.
        4.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacer6(measurer, measurables, placeables))
        }

        // Mode 5 builds the same PlacementLayoutLambda as mode 0. For example, mode 0 and mode 5
        // with the same children and constraints produce the same size and the same placement
        // behaviour. Modes 15, 17 and 26 share that block too.
        5.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLayoutLambda(measurer, measurables, placeables))
        }

        // Mode 6 passes the measured map to ConstraintLayoutPlacement2.
        6.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacement2(measurer, measurables, placeables))
        }

        // Mode 7 passes the measured map to PlacementLambda18.
        7.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLambda18(measurer, measurables, placeables))
        }

        // Mode 8 passes the measured map to ConstraintPlacementLambda.
        8.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda(measurer, measurables, placeables))
        }

        // Mode 9 passes the measured map to ConstraintPlacementLambda3.
        9.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda3(measurer, measurables, placeables))
        }

        // Mode 10 passes the measured map to MeasurePlacementLambda2.
        10.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = MeasurePlacementLambda2(measurer, measurables, placeables))
        }

        // Mode 11 passes the measured map to ConstraintPlacementLambda8.
        11.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda8(measurer, measurables, placeables))
        }

        // Mode 12 passes the measured map to LayoutPlacementLambda15.
        12.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = LayoutPlacementLambda15(measurer, measurables, placeables))
        }

        // Mode 13 passes the measured map to PerformLayoutFallbackLambda.
        13.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PerformLayoutFallbackLambda(measurer, measurables, placeables))
        }

        // Mode 14 passes the measured map to LayoutPlacementLambda9.
        14.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = LayoutPlacementLambda9(measurer, measurables, placeables))
        }

        // Mode 15 is the third mode to build PlacementLayoutLambda, after modes 0 and 5.
        15.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLayoutLambda(measurer, measurables, placeables))
        }

        // Mode 16 passes the measured map to ConstraintPlacementLambda12.
        16.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda12(measurer, measurables, placeables))
        }

        // Mode 17 is another PlacementLayoutLambda mode, so it places children the same way as
        // modes 0, 5, 15 and 26.
        17.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLayoutLambda(measurer, measurables, placeables))
        }

        // Mode 18 passes the measured map to ConstraintPlacementLambdaB.
        18.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambdaB(measurer, measurables, placeables))
        }

        // Mode 19 passes the measured map to ConstraintPlacementLambda6.
        19.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda6(measurer, measurables, placeables))
        }

        // Mode 20 passes the measured map to ConstraintLayoutPlacementLambda.
        20.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacementLambda(measurer, measurables, placeables))
        }

        // Mode 21 passes the measured map to PlacementLambda10.
        21.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLambda10(measurer, measurables, placeables))
        }

        // Mode 22 passes the measured map to PlacementLayoutAction2.
        22.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLayoutAction2(measurer, measurables, placeables))
        }

        // Mode 23 passes the measured map to ConstraintPlacementLambda16.
        23.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda16(measurer, measurables, placeables))
        }

        // Mode 24 passes the measured map to ConstraintPlacementLambda24.
        24.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda24(measurer, measurables, placeables))
        }

        // Mode 25 passes the measured map to ConstraintPlacementLambda5.
        25.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementLambda5(measurer, measurables, placeables))
        }

        // Mode 26 is the last explicit mode that uses PlacementLayoutLambda.
        26.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = PlacementLayoutLambda(measurer, measurables, placeables))
        }

        // Mode 27 passes the measured map to LayoutPlacementAction2.
        27.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = LayoutPlacementAction2(measurer, measurables, placeables))
        }

        // Mode 28 is the highest mode with its own branch; its block is typed as a
        // Placeable.PlacementScope function before being passed to layout.
        28.toByte() -> {
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            layoutState.value
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacement5(measurer, measurables, placeables) as Placeable.PlacementScope.() -> Unit)
        }

        else -> {
            // Any mode byte not matched above lands here. For example, mode 29, mode 127 or a
            // negative byte such as -1 all measure the same way and then use
            // ConstraintPlacementAltLambda, so an unknown mode never throws.
            val placeables = LinkedHashMap<Measurable, Placeable>()
            measureState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                0x0101
            )
            // Same ordering as the other branches: layoutState is read after performMeasure has
            // filled the map and before layout stores the block.
            layoutState.value
            // The fallback block gets the same three inputs as every other block, so only its
            // placement behaviour can differ from the numbered modes.
            layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementAltLambda(measurer, measurables, placeables))
        }
    }
}
