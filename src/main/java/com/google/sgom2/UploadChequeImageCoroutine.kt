/*
 * Runs as a coroutine body in three steps: update the UI state, await the upload, then branch on
 * the response; every outcome is reported for CameraLens.Front.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.UploadChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody

// Shows the picked file as the front cheque image, uploads it and hands the outcome to the view model.
class UploadChequeImageCoroutine(val this_: ChequeInternalUploadImageViewModel, val imageFile: File) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val viewModel = this_
        // Runs before the upload so the file name, size and front retry count show while the
        // request is in flight.
        viewModel.uiStateMutable.update { it.copy(uiStateReSelectCheque = ChequeFileState(imageFile = imageFile.name, sizeMB = imageFile.formatFileSize(), isRetryImageUpload = viewModel.frontRetryCount, onDeleteClickListener = ChequeImageCallback(viewModel, 14))) }
        val chequeInternalUploadImageViewModel: ChequeInternalUploadImageViewModel = this_
        // The request id is read from the current UI state, and the multipart part is named file
        // with the file's name, its body reporting progress through ChequeUploadCallback.
        val apiResponse: ApiResponse<UploadChequeResponse> =
            chequeInternalUploadImageViewModel.chequeRepository.uploadImage(
                conversationId =chequeInternalUploadImageViewModel.uiState.value.requestId,
                fileRequestBody = MultipartBody.Part.createFormData(
                    "file",
                    imageFile.name,
                    FileRequestBody(imageFile, FileRequestBodyListener(ChequeUploadCallback(chequeInternalUploadImageViewModel, 1)))
                )
    )
        val applyResponse = apiResponse
        val viewModel2 = this_
        if (applyResponse is ApiSuccess<*>) {
            viewModel2.setUploadResult(
                applyResponse.data as UploadChequeResponse,
                CameraLens.Front
            )
        } else {
            // Only ApiSuccess and ApiError are handled; any other ApiResponse type ends the
            // coroutine with NoWhenBranchMatchedException.
            if (applyResponse !is ApiError) {
                throw NoWhenBranchMatchedException()
            }
            viewModel2.handleErrorState(applyResponse.error, CameraLens.Front)
        }
        return Unit
    }
}
