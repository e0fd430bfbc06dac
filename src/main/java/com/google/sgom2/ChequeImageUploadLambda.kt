/*
 * Runs one of three cheque-image actions on the upload view model, chosen by kind: 0 fetches the
 * back image, 1 fetches the front image, and any other value submits the selected image. A fetch
 * reads requestId from the current UI state, stores the downloaded bytes in pendingUploads under
 * the matching side, sets the bitmap, then writes a success or failure status into uiStateFlow.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody

class ChequeImageUploadLambda(
    private val kind: Byte,
    private val viewModel: ChequeExternalUploadImageViewModel,
) {

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val requestId = viewModel.uiState.value.requestId
                // The request id is read once before the call, so a change to uiState while the
                // request is in flight does not affect this fetch.
                val response = viewModel.chequeApi.getBackImage(requestId)
                if (response is ApiSuccess) {
                    // bytes() reads the whole body into memory; the cast throws ClassCastException
                    // if the success payload is not a ResponseBody.
                    val bytes = (response.data as ResponseBody).bytes()
                    viewModel.pendingUploads.put(ChequeSide.Back, bytes)
                    viewModel.setBackBitmap(bytes)
                    // Setting error to an empty string clears any message left by an earlier
                    // failure.
                    viewModel.uiStateFlow.update {
                        it.copy(
                            status = LoadSucceeded,
                            error = "",
                        )
                    }
                } else if (response is ApiError) {
                    val message = response.error
                    viewModel.uiStateFlow.update {
                        // The error's actionMessage becomes the shown error text and its retryable
                        // flag is stored as serverError.
                        it.copy(
                            status = LoadFailed,
                            error = message.actionMessage,
                            serverError = message.retryable,
                        )
                    }
                } else {
                    // A response that is neither ApiSuccess nor ApiError ends the coroutine with
                    // this exception.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Same steps as kind 0, but with getFrontImage, ChequeSide.Front and setFrontBitmap.
            1 -> {
                val frontRequestId = viewModel.uiState.value.requestId
                val frontResponse = viewModel.chequeApi.getFrontImage(frontRequestId)
                if (frontResponse is ApiSuccess) {
                    val frontBytes = (frontResponse.data as ResponseBody).bytes()
                    viewModel.pendingUploads.put(ChequeSide.Front, frontBytes)
                    viewModel.setFrontBitmap(frontBytes)
                    viewModel.uiStateFlow.update {
                        it.copy(
                            status = LoadSucceeded,
                            error = "",
                        )
                    }
                } else if (frontResponse is ApiError) {
                    val frontError = frontResponse.error
                    viewModel.uiStateFlow.update {
                        it.copy(
                            status = LoadFailed,
                            error = frontError.actionMessage,
                            serverError = frontError.retryable,
                        )
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any kind other than 0 or 1, for example 2 or -1, submits rather than fetches.
                viewModel.sendSelectedImage()
            }
        }
    }
}
