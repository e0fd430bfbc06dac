/*
 * Callback that toggles a Boolean state to trigger recomposition, then marks the inline constraint
 * set as dirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintRecomposeAction(
    private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        state.value = !state.value
        dsl.knownDirty = true
    }
}
