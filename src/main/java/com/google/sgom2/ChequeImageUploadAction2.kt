/*
 * Uploads a cheque photo as a multipart "file" part and mirrors the upload's progress into the
 * view model's UI state. It marks the field as uploading before the request starts and rebuilds
 * the uploading state on each progress callback. It then hands the response or the error to the
 * view model's apply methods.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.UploadChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel

import java.io.File

import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody

class ChequeImageUploadAction2(
    private val viewModel: ChequeExternalUploadImageViewModel,
    private val file: File,
) {
    suspend fun upload() {
        viewModel.mutableUiState.update {
            it.copy(
                frontPhotoFieldState = UploadingState(
                    fileName = file.name,
                    fileSize = file.formatFileSize(),
                    editVersion = viewModel.backVersion,
                    onDeleteClick = { viewModel.onFrontDeleteClick() },
                )
            )
        }
        // The request id is read once before the upload, so later changes to the UI state do not
        // change which request this upload targets.
        val requestId = viewModel.uiState.value.requestId
        // Called with byte counts while the body is written; each call builds a fresh field state
        // from the file and the current backVersion rather than copying the previous one.
        val onProgress = { bytesUploaded: Long, totalBytes: Long ->
            viewModel.mutableUiState.update {
                it.copy(
                    frontPhotoFieldState = UploadingState(
                        fileName = file.name,
                        fileSize = file.formatFileSize(),
                        editVersion = viewModel.backVersion,
                        bytesUploaded = bytesUploaded,
                        totalBytes = totalBytes,
                    )
                )
            }
        }
        // Request body that reports upload progress while it is written
        val requestBody = ProgressRequestBody(file, UploadProgressListener(onProgress))
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        when (val result = viewModel.chequeApi.uploadChequeImage(requestId, part)) {
            is ApiSuccess -> viewModel.applyUploadResult(result.data as UploadChequeResponse, ChequeSide.Back)
            is ApiFailure -> viewModel.applyUploadFailure(result.error, ChequeSide.Back)
        }
    }
}
