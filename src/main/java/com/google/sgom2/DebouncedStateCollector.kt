/*
 * Watches snapshot state and waits until it has stayed unchanged for debounceMillis. It skips
 * values equal to the last one and hands each settled value to a handler built from text and
 * callback. A newer value cancels a handler that is still running.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class DebouncedStateCollector(private val debounceMillis: Long, private val state: MutableState<*>, private val text: String, private val callback: Function1<Any?, Unit>) {
    suspend operator fun invoke() {
        snapshotFlow(StateActionLambda(state, 12)).debounce(debounceMillis).distinctUntilChanged().collectLatest(ViewModelEffectCoroutine<Unit>(text, callback, null, 10))
    }
}
