/*
 * Suspend block that watches stateHolder.currentState() through a snapshot flow and hands each
 * value to ListCollectorPlaceholder with the callback and state.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StateSnapshotCollector(
    private val stateHolder: ModalSheetState,
    private val callback: Function1<Boolean, Unit>,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ref = Ref.BooleanRef()
        val flow = snapshotFlow { stateHolder.currentState() }
        val collector = ListCollectorPlaceholder(ref, callback, state)
        // Suspends for as long as the scope stays active, receiving a value only when
        // currentState() changes.
        flow.collect(collector)
    }
}
