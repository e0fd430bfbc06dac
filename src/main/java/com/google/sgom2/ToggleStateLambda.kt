/*
 * Builds a no-argument callback that flips a Boolean Compose state and marks an inline-DSL
 * constraint set as dirty. The mode byte picks a branch, but every branch, including the fallback
 * for values outside 0 to 28, does the same two steps, so the outcome never depends on mode. The
 * file-wide suppression of visibility errors is what lets this code compile against the constraint
 * set's flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleStateLambda(
    private val state: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val mode: Byte,
) : Function0<Unit> {
    /**
     * Example: with state false and mode 7, one call sets state to true and knownDirty to true. A
     * second call returns state to false while knownDirty stays true, since nothing here ever
     * resets it.
     */
    override fun invoke() {
        // There are thirty branches and all of them are identical, so a change made to one must be
        // copied to all the others to keep every mode behaving alike.
        when (mode.toInt()) {
            0 -> {
                // The toggle reads the current value and then writes its negation, so it always
                // works from whatever the state holds at the moment of the call.
                state.value = !state.value
                // The dirty flag is set on every call, even when this toggle undoes the previous
                // one, so it shows that a change happened rather than which value is current.
                constraintSet.knownDirty = true
            }
            1 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            2 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            3 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            4 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            5 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            6 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            7 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            8 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            9 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            10 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            11 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            12 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            13 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            14 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            15 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            16 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            17 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            18 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            19 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            20 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            21 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            22 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            23 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            24 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            25 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            26 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            27 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            28 -> {
                state.value = !state.value
                constraintSet.knownDirty = true
            }
            else -> {
                // Mode values below 0 or above 28 land here and still toggle the state and mark
                // the set dirty, so an out-of-range mode does not raise an error.
                state.value = !state.value
                constraintSet.knownDirty = true
            }
        }
    }
}
