/*
 * Wraps a Compose boolean state and a ConstraintLayout inline constraint set in a no-argument
 * callback, so it can be passed wherever a () -> Unit is expected. Each call flips the boolean and
 * then flags the constraint set as changed, so the layout follows the new state. The file-level
 * suppression lets this code compile against members that Kotlin's visibility rules would
 * otherwise hide from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Holds no state of its own: the MutableState and the constraint set are passed in, so every
 * toggle is seen by all other holders of the same objects.
 */
internal class ToggleStateAction3(
    private val state: MutableState<Boolean>,
    private val constraints: ConstraintSetForInlineDsl,
    private val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        // Every branch, from 0 through 28 and the else branch, runs the same two steps, so any
        // value of kind gives the same result.
        when (kind) {
            0.toByte() -> {
                // Reads the current value and then writes its negation, so calls alternate:
                // starting from false, one call gives true and a second call gives false again.
                state.value = !state.value
                // Set after the toggle on every call and never cleared here; it marks the inline
                // constraint set as changed, so the next layout pass does not reuse its earlier
                // constraints.
                constraints.knownDirty = true
            }

            1.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            2.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            3.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            4.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            5.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            6.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            7.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            8.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            9.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            10.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            11.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            12.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            13.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            14.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            15.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            16.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            17.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            18.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            19.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            20.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            21.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            22.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            23.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            24.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            25.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            26.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            27.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            28.toByte() -> {
                state.value = !state.value
                constraints.knownDirty = true
            }

            else -> {
                // Catches every byte outside 0 to 28, for example -1 or 29, and runs the same
                // toggle-and-flag steps as the listed cases.
                state.value = !state.value
                constraints.knownDirty = true
            }
        }
    }
}
