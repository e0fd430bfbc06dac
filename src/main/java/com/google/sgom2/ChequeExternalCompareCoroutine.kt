/*
 * Runs one of three actions on the view model's state flow, chosen by a mode fixed at
 * construction. Modes 0 and 1 set a loading state, call the repository with the current requestId,
 * then write either content or error into state. Confirm then builds a navigation model from the
 * updated state, and cancel posts through LiveDataEvents. The Boolean constructor always gives
 * mode 2, so only the Byte constructor reaches the confirm and cancel branches.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel
import kotlinx.coroutines.flow.update

// Mode 0 confirms the compare request, mode 1 cancels it, any other mode stores [flag] in the state.
class ChequeExternalCompareCoroutine private constructor(
    private val viewModel: ChequeExternalChequeCompareViewModel,
    private val mode: Int,
    private val flag: Boolean,
) {
    /**
     * Mode 2 falls through to the else branch of invoke, which only stores the flag.
     */
    constructor(viewModel: ChequeExternalChequeCompareViewModel, flag: Boolean) : this(viewModel, 2, flag)

    /**
     * The flag is fixed to false, so a byte other than 0 or 1 stores false into the state flag.
     */
    constructor(viewModel: ChequeExternalChequeCompareViewModel, mode: Byte) : this(viewModel, mode.toInt(), false)

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Loading is set before the suspending call so the state shows progress while
                // confirmCompare runs.
                viewModel.mutableState.update { it.copy(uiState = LoadingState) }
                when (val result = viewModel.repository.confirmCompare(viewModel.state.value.requestId)) {
                    is ApiSuccess -> {
                        val message = result.data.message.orEmpty()
                        viewModel.mutableState.update {
                            it.copy(
                                uiState = ContentState,
                                message = message,
                            )
                        }
                        // This reads state.value after the update above, so the model carries the
                        // message from the response; a null response message becomes "".
                        val model = ChequeExternalChequeCompareState(
                            requestId = viewModel.state.value.requestId,
                            step = viewModel.state.value.step,
                            message = viewModel.state.value.message,
                        )
                        viewModel.navigationEvents.value = Event(model)
                    }

                    is ApiError -> {
                        val error = result.error
                        // On the error path the earlier message is left as it was, and only
                        // uiState, errorMessage and retryable change.
                        viewModel.mutableState.update {
                            it.copy(
                                uiState = ErrorState,
                                errorMessage = error.actionMessage,
                                retryable = error.retryable,
                            )
                        }
                    }
                }
            }

            1 -> {
                // Cancel tracks its progress in cancelUiState, so the confirm uiState is not
                // changed by a cancel.
                viewModel.mutableState.update { it.copy(cancelUiState = LoadingState) }
                when (val result = viewModel.repository.cancelCompare(viewModel.state.value.requestId)) {
                    is ApiSuccess -> {
                        // Cancel success clears errorMessage and retryable, which confirm success
                        // leaves as they were.
                        viewModel.mutableState.update {
                            it.copy(
                                cancelUiState = ContentState,
                                errorMessage = "",
                                retryable = false,
                            )
                        }
                        LiveDataEvents.post(1, viewModel.navigationEvents)
                    }

                    is ApiError -> {
                        val error = result.error
                        viewModel.mutableState.update {
                            it.copy(
                                cancelUiState = ErrorState,
                                errorMessage = error.actionMessage,
                                retryable = error.retryable,
                            )
                        }
                    }
                }
            }

            else -> viewModel.mutableState.update { it.copy(flag = flag) }
        }
    }
}
