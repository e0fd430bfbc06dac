/*
 * Measures the children against a ConstraintSetForInlineDsl through Measurer2, then places them
 * through one of thirty placement types, chosen by a byte. Each measure pass reads headerState,
 * asks the measurer for the layout size from the given constraints, direction and constraint set,
 * reads footerState, and returns a MeasureResult of that size. The placeable map filled while
 * measuring is shared with the chosen placement object, which runs later, in the placement phase.
 * The Suppress annotation lets this file use declarations from the constraintlayout.compose
 * package that Kotlin visibility rules would otherwise reject.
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
 * headerState and footerState are only read, never written, and their values are thrown away; the
 * reads exist so that the measure pass depends on them. measurer and constraintSet go unchanged
 * into every performMeasure call. variant is fixed for the policy's lifetime, so one instance
 * always places through the same type.
 */
class ConstraintMeasurePolicy2(
    private val headerState: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val footerState: MutableState<*>,
    private val variant: Byte
) : MeasurePolicy {
    /**
     * The result comes from a when over variant. Every branch performs the same four steps and
     * differs only in the placement type it creates, so a change to the measuring sequence has to
     * be made in all thirty branches, else included. layoutDirection comes from the MeasureScope
     * receiver.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = when (variant) {
        // Branch keys are Int literals turned into Bytes with toByte(), so they compare directly
        // with variant. run gives each branch its own block, so its locals do not clash with other
        // branches, and the block's last expression, the layout call, becomes the branch's
        // MeasureResult.
        0.toByte() -> run {
            // A new map on every pass keeps placeables from an earlier measurement out of this
            // one. The same instance goes to performMeasure as a mutable map and later to the
            // placement object, so both see one map.
            val placeables = mutableMapOf<Measurable, Placeable>()
            // In Compose, reading a MutableState's value during measurement records a snapshot
            // read. A later change to headerState therefore invalidates this layout and triggers a
            // new measure pass, even though the value is not used here.
            headerState.value
            // performMeasure returns the size the measurer computed, and its width and height
            // become the layout size. The last argument, 257, is the same in every branch.
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            // Read after performMeasure for the same reason as headerState: a change to
            // footerState schedules remeasurement. Because the read sits in the measure block and
            // not in the layout lambda, it is tied to measuring rather than only to placement.
            footerState.value
            // layout takes the size from performMeasure. Its trailing lambda does not run now; it
            // runs when Compose places this node, with a Placeable.PlacementScope as receiver.
            layout(layoutSize.width, layoutSize.height) {
                // Variant 0 hands the measurer, the original measurable list and the map used by
                // performMeasure to MeasurerPlacementLambda2; invoke(this) passes it the current
                // PlacementScope.
                MeasurerPlacementLambda2(measurer, measurables, placeables).invoke(this)
            }
        }
        // Variant 1 runs the same steps as variant 0, with ConstraintLayoutPlacement as the
        // placement type.
        1.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                ConstraintLayoutPlacement(measurer, measurables, placeables).invoke(this)
            }
        }
        // Variant 2 chooses LayoutPlacementLambda10. The number in a type's name does not match
        // the variant; variant 3 below, for example, uses LayoutPlacementLambda12.
        2.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                // The placement lambda can run again without a new measure pass. Each run builds a
                // fresh LayoutPlacementLambda10 around the same map, so placement reuses whatever
                // the map held after the last measurement.
                LayoutPlacementLambda10(measurer, measurables, placeables).invoke(this)
            }
        }
        3.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda12(measurer, measurables, placeables).invoke(this)
            }
        }
        // Variant 4 uses PlacementLayoutLambda4 and variant 5 uses PerformLayoutLambda4: the names
        // are similar but the types are different, so check the exact name when editing a branch.
        4.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PlacementLayoutLambda4(measurer, measurables, placeables).invoke(this)
            }
        }
        5.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PerformLayoutLambda4(measurer, measurables, placeables).invoke(this)
            }
        }
        6.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                MeasurerPlacementLambda9(measurer, measurables, placeables).invoke(this)
            }
        }
        7.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PlacementLambda14(measurer, measurables, placeables).invoke(this)
            }
        }
        // Example: with variant 8 the pass reads headerState, measures, reads footerState, returns
        // a result with the measured width and height, and later places through
        // LayoutPlacementLambda5.
        8.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda5(measurer, measurables, placeables).invoke(this)
            }
        }
        9.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PerformLayoutLambda2(measurer, measurables, placeables).invoke(this)
            }
        }
        10.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                // The map is keyed by Measurable, so a child appears in it at most once, while the
                // list handed over alongside it keeps the children in their original order.
                PlacementLambda4(measurer, measurables, placeables).invoke(this)
            }
        }
        11.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda14(measurer, measurables, placeables).invoke(this)
            }
        }
        12.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PlacementLambda2(measurer, measurables, placeables).invoke(this)
            }
        }
        13.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                ConstraintPlacementLambda7(measurer, measurables, placeables).invoke(this)
            }
        }
        14.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PlacementLambda12(measurer, measurables, placeables).invoke(this)
            }
        }
        15.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                // ConstraintLayoutPlacer4 here at variant 15 and ConstraintLayoutPlacer3 at
                // variant 18 are separate types.
                ConstraintLayoutPlacer4(measurer, measurables, placeables).invoke(this)
            }
        }
        16.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda11(measurer, measurables, placeables).invoke(this)
            }
        }
        17.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                // Like every other placement type, variant 17's MeasureLayoutLambda2 is only built
                // inside the placement lambda, after performMeasure has returned.
                MeasureLayoutLambda2(measurer, measurables, placeables).invoke(this)
            }
        }
        18.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                ConstraintLayoutPlacer3(measurer, measurables, placeables).invoke(this)
            }
        }
        19.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PerformLayoutLambda3(measurer, measurables, placeables).invoke(this)
            }
        }
        20.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacement(measurer, measurables, placeables).invoke(this)
            }
        }
        21.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PlaceLayoutLambda(measurer, measurables, placeables).invoke(this)
            }
        }
        22.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                PlacementLambda11(measurer, measurables, placeables).invoke(this)
            }
        }
        23.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                ConstraintPlacementLambda18(measurer, measurables, placeables).invoke(this)
            }
        }
        24.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda8(measurer, measurables, placeables).invoke(this)
            }
        }
        25.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda3(measurer, measurables, placeables).invoke(this)
            }
        }
        26.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda7(measurer, measurables, placeables).invoke(this)
            }
        }
        27.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                MeasurerPlacementLambda3(measurer, measurables, placeables).invoke(this)
            }
        }
        // Variant 28 is the highest value with its own branch; 29 and above fall through to else.
        28.toByte() -> run {
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            layout(layoutSize.width, layoutSize.height) {
                LayoutPlacementLambda17(measurer, measurables, placeables).invoke(this)
            }
        }
        else -> run {
            // Reached for every variant outside 0..28: 29 through 127 and every negative byte,
            // such as -1. The steps are unchanged, and placement goes through
            // LayoutPlacementLambda4.
            val placeables = mutableMapOf<Measurable, Placeable>()
            headerState.value
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                257
            )
            footerState.value
            // As in the other branches, the size here is exactly what the performMeasure call just
            // above returned.
            layout(layoutSize.width, layoutSize.height) {
                // The last of the thirty placement types gets the same measurer, list and map as
                // the others.
                LayoutPlacementLambda4(measurer, measurables, placeables).invoke(this)
            }
        }
    }
}
