package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateAction(val state: MutableState<Boolean>, val dsl: ConstraintSetForInlineDsl, val kind: Byte) : () -> Unit {
    // Every kind flips the state and marks the constraint set dirty in the same way.
    override fun invoke() {
        // Each call inverts the current value, so two calls restore the original state.
        state.value = !state.value
        dsl.setKnownDirty(true)
    }
}
