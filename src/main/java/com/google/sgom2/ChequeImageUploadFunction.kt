/*
 * Uploads a cheque image file and records its progress and outcome on the given view model. It
 * first sets the front photo field to an uploading state with the file's name and size. It then
 * sends the file as the multipart part "file", with progress updates sent to the view model.
 * Finally it reports success or error with `CameraLens.Back`.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import java.io.File
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody

class ChequeImageUploadFunction(
    private val viewModel: ChequeInternalUploadImageViewModel,
    private val file: File
) {

    suspend operator fun invoke() {
        // The uploading state is set before the request starts, so the UI can show the file
        // details while bytes are still being sent.
        viewModel.uiState.update {
            it.copy(
                frontPhotoFieldState = UploadingState(
                    imageName = file.name,
                    imageFileSize = file.formatFileSize(),
                    uploadIntervalStartTime = viewModel.backRetryCount,
                    updateProgress = viewModel::updateState
                )
            )
        }
        // `requestId` is read from the current state when the call is made, so it is the value at
        // the start of the upload.
        val response = viewModel.chequeRepository.uploadImage(
            requestId = viewModel.uiStateFlow.value.requestId,
            multipartBody = MultipartBody.Part.createFormData(
                "file",
                file.name,
                ProgressRequestBody(file, ProgressListener(viewModel::setUploadProgress))
            )
        )
        when (response) {
            is ApiSuccess -> viewModel.setUploadResult(response.data, CameraLens.Back)
            is ApiError -> viewModel.setUploadError(response.error, CameraLens.Back)
        }
    }

}
