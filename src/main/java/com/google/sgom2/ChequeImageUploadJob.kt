/*
 * Fetches the upload result for the view model's current request id and writes the outcome into
 * its UI state. The send-image state moves from empty to failure or default. On success the job
 * also stores the returned request id and posts a navigation event.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import kotlinx.coroutines.flow.update

class ChequeImageUploadJob(private val viewModel: ChequeExternalUploadImageViewModel) {

    suspend fun run() {
        viewModel.uiState.update {
            it.copy(
                uiStateSendImage = EmptyUiState
            )
        }

        val response = viewModel.chequeApi.getUploadResult(viewModel.uiStateFlow.value.requestId)

        when (response) {
            is ApiResult.ApiError -> {
                // The error's action message and retryable flag are copied into the state next to
                // the failure marker.
                response.error.let {
                    viewModel.uiState.update { uiState ->
                        uiState.copy(
                            uiStateSendImage = FailureUiState,
                            backPhotoFieldState = it.actionMessage,
                            retryable = it.retryable
                        )
                    }

                }
            }

            is ApiResult.ApiSuccess -> {
                viewModel.uiState.update { uiState ->
                    uiState.copy(
                        uiStateSendImage = DefaultUiState,
                        backPhotoFieldState = "",// empty
                        requestId = response.data.data.requestId
                    )
                }

                // Posted only after the success state, with its new request id, is written.
                postIntValue(1, viewModel.navigationEvents)
            }
        }
    }
}
