/*
 * Runs one of several MainViewModel actions, chosen by an integer code.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Task run for [MainViewModel]; [action] selects which of its steps is executed.
 */
internal class MainViewModelSuspendLambda3(
    private val viewModel: MainViewModel,
    private val action: Int,
) {
    suspend fun invoke() {
        when (action) {
            // Codes 0 and 1 each start a new coroutine that runs MainViewModelLaunchTask with the
            // other code, so invoke returns without waiting for that task.
            0 -> viewModel.viewModelScope.launch { MainViewModelLaunchTask(viewModel, 1).invoke() }
            1 -> viewModel.viewModelScope.launch { MainViewModelLaunchTask(viewModel, 0).invoke() }
            2 -> viewModel.fetchData()
            3 -> viewModel.refreshData()
            else -> {
                // Any code outside 0 to 3 sets the error message to the service-unavailable
                // string.
                viewModel.uiState.update {
                    it.copy(
                        errorMessage = viewModel.context.getString(R.string.message_service_unavailable),
                    )
                }
            }
        }
    }
}
