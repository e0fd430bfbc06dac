/*
 * Fetches one cheque side image for the model's current requestId, or submits, depending on kind:
 * 0 loads the back, 1 the front, and any other value calls submitImage. Both fetch branches handle
 * the result the same way. ApiSuccess stores the bytes, sets the bitmap and moves the UI to
 * ContentState. ApiError moves it to ErrorState with the error's message and retryable flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel

import kotlinx.coroutines.flow.update

import okhttp3.ResponseBody

internal class ChequeImageUploadAction(
  private val model: ChequeInternalUploadImageViewModel,
  private val kind: Byte,
) {
  /**
   * kind is fixed per instance, so each call handles exactly one side or the submit path.
   */
  suspend fun run() {
    when (kind) {
      0.toByte() -> {
      when (val response = model.chequeRepository.getBackImage(model.uiStateFlow.value.requestId)) {
              is ApiSuccess<*> -> {
                // bytes() reads the whole body into memory; the cast throws if data is not a
                // ResponseBody.
                val bytes = (response.data as ResponseBody).bytes()
                // The bytes are stored under the matching lens before the bitmap is set, keeping
                // back and front entries apart.
                model.pendingUploads[CameraLens.Back] = bytes
                model.setBackBitmap(bytes)
                model.uiState.update { it.copy(uiState = UIState.ContentState, uploadMessage = "") }
              }
              else -> {
                // A result that is neither ApiSuccess nor ApiError is only logged, and the return
                // leaves uiState untouched.
                if (response !is ApiError) {
                  Logger2.onUnexpectedResult()
                  return
                } else {
                  model.uiState.update {
                    it.copy(
                      uiState = UIState.ErrorState,
                      uploadMessage = response.error.message,
                      retryable = response.error.retryable
                    )
                  }
                }
              }

            }
      }
      1.toByte() -> {
      when (val response = model.chequeRepository.getFrontImage(model.uiStateFlow.value.requestId)) {
              is ApiSuccess<*> -> {
                val bytes = (response.data as ResponseBody).bytes()
                model.pendingUploads[CameraLens.Front] = bytes
                model.setFrontBitmap(bytes)
                model.uiState.update { it.copy(uiState = UIState.ContentState, uploadMessage = "") }
              }
              else -> {
                if (response !is ApiError) {
                  Logger2.onUnexpectedResult()
                  return
                } else {
                  model.uiState.update {
                    it.copy(
                      uiState = UIState.ErrorState,
                      uploadMessage = response.error.message,
                      retryable = response.error.retryable
                    )
                  }
                }
              }

            }
      }
      else -> {
      model.submitImage()
      }
    }
  }
}
