/*
 * Suspend effect that watches the modal sheet's visibility and passes each change to
 * ToggleFalseCollector, along with the visibility flag and the screen callback.
 */
package com.google.sgom2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ScreenBottomSheetScaffoldEffect(
    val modalSheetState: ModalSheetState,
    val visibilityState: MutableState<Boolean>,
    val screenState: State<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The visibility before collection starts goes into a mutable box handed to the collector,
        // so the collector starts from that value.
        val initialState = Ref.BooleanRef()
        initialState.element = modalSheetState.sheetState.isVisible
        // snapshotFlow emits only when the read value changes, and collect suspends until the
        // calling scope is cancelled.
        snapshotFlow { modalSheetState.sheetState.isVisible }
            .collect(ToggleFalseCollector(initialState, visibilityState, screenState))
    }
}
