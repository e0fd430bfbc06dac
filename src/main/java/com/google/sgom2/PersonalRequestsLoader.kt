/*
 * Loads a personal request's info into the view model and shows errors in a snackbar. The loader
 * sets loading, fetches by the request id in state, then picks an error page or a registration
 * state from the returned state id.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class PersonalRequestsLoader {

    suspend fun MorabehePersonalStateViewModel.loadPersonalRequests() {
        updateState {
            copy(
                uiState = PersonalRequestUiState.Loading
            )
        }
        val result = repository.fetchRequestInfo(mutableState.value.requestId)
        when (result) {
            is ApiError -> {
                updateState {
                    copy(
                        uiState = PersonalRequestUiState.ErrorPage
                    )
                }
                val message = result.error.message
                // The error message is sent in a separate coroutine, so this function returns
                // without waiting for it.
                viewModelScope.launch {
                    sendErrorMessage(message)
                }
            }

            is ApiSuccess -> {
                val data = result.data.data
                // Missing data counts as state id 0, so a null response leads to Registered.
                val stateId = data?.primitiveStateId ?: 0

                // Only ids above 1 mean already registered; an id of 1 gives Registered.
                if (stateId > 1) {
                    updateState {
                        copy(
                            uiState = PersonalRequestUiState.AlreadyRegistered
                        )
                    }
                } else {
                    updateState {
                        copy(
                            uiState = PersonalRequestUiState.Registered
                        )
                    }
                }

                // Loan progress starts in its own coroutine, using the same id-or-0 fallback.
                viewModelScope.launch {
                    triggerLoanProgress(data?.primitiveStateId ?: 0)
                }

                updateState {
                    copy(
                        requestsInfo = data
                    )
                }
            }
        }
    }

    /**
     * Returns at once if there is no error or message, and otherwise waits for any shown snackbar
     * to close first.
     */
    suspend fun showErrorSnackbar(
        error: ErrorUiState?,
        state: State<Any>,
        snackbarHostState: SnackbarHostState
    ) {
        val message = error?.message ?: return
        yield()
        // Wait until no other snackbar is being shown
        snapshotFlow { snackbarHostState.currentSnackbarData }.first { it == null }

        // After waiting, the current state is checked again, so an error that was replaced or
        // cleared is never shown.
        val stillSame = (state.value as? ErrorUiState)?.message == message
        if (stillSame) {
            snackbarHostState.showSnackbar(message)
        }
    }

}
