/*
 * Updates the transfer result screen state in two steps: it first clears the loading flag, then
 * after 200 ms sets the flag that shows the buttons.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Clears the loading flag of the transfer result state, waits briefly and then shows the buttons.
 */
class TransferResultLoadingCoroutine(
    val viewModel: SmartTransferResultViewModel,
)
{
    suspend fun run()
    {
        val stateFlow: MutableStateFlow<SmartTransferResultUiState> = viewModel.mutableResult
        var value: SmartTransferResultUiState
        val duration: Duration = 200.milliseconds

        // compareAndSet retries with a fresh copy if another writer changed the state in between,
        // so concurrent updates are not lost.
        do
        {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.copy(isLoading = false)))

        delay(duration)
        do
        {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.copy(showButtons = true)))

    }
}
