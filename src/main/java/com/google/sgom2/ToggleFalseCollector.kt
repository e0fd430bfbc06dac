package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ToggleFalseCollector(
    val previousState: Ref.BooleanRef,
    val hasExecuted: MutableState<Boolean>,
    val callback: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when {
            // Fires only on a true-to-false change and only when the callback has not already run.
            previousState.element && !value && !hasExecuted.value -> {
                // The toggle here is changing from truthy to falsy.
                // Execute callback unless it has already run.
                callback.value()
            }
        }

        if (!value) {
            // Any false value clears the flag, so the next true-to-false change can fire again.
            hasExecuted.value = false
        }

        // Stored last so the check above compares against the previous value.
        previousState.element = value
    }
}
