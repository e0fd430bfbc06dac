/*
 * Callback that sets loadingState and then asks a ModalSheetState to show itself from a coroutine
 * on scope. Kind 0 stores true, kind 1 stores FacilitySection.Info, and any other kind stores
 * FacilitySection.ExtensionReceivable.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateLaunchFunction(
    val kind: Byte,
    val loadingState: MutableState<Any?>,
    val handler: ModalSheetState,
    val scope: CoroutineScope
) : Function0<Unit> {

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // The state is written synchronously, so it is already set before the launched
                // coroutine calls show.
                loadingState.value = true
                scope.launch {
                    handler.show()
                }
            }
            1 -> {
                loadingState.value = FacilitySection.Info
                scope.launch {
                    handler.show()
                }
            }
            else -> {
                loadingState.value = FacilitySection.ExtensionReceivable
                scope.launch {
                    handler.show()
                }
            }
        }
    }
}
