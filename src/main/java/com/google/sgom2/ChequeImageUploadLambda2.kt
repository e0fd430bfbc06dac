/*
 * Fetches the cheque image info for a request and puts the result into the view model's state
 * flow. It first resets the state to EmptyUiState with a new session id. It then calls
 * getChequeImagesInfo. On success it rebuilds both photo fields and both image properties from the
 * response. On failure it keeps the existing fields and records only the error's action message
 * and retry flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.cheque.data.entity.response.ChequeImagesInfoResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

public class ChequeImageUploadLambda2(val model: ChequeExternalUploadImageViewModel) {
  public suspend fun invoke() {
    val uiState: MutableStateFlow<ChequeExternalUploadImageState> = model.uiStateFlow
    // Switch to loading and store the value read from the data store
    uiState.update {
      it.copy(uiState = EmptyUiState, sessionId = model.dataStoreRepo.clearSession())
    }
    val response: ApiResponse<ChequeImagesInfoResponse> =
        model.chequeApi.getChequeImagesInfo(model.uiState.value.requestId)
    when (response) {
      is ApiSuccess -> {
        val data: ChequeImagesInfoResponse = response.data
        val body: ChequeImagesInfoResponse.ChequeImageInfoData = data.data
        val utility: Utility = ir.velvarex.bjt.base.util.Utility
        uiState.update { state ->
          val info: List<String> = body.info
          val requestId: String = body.requestId
          val back = body.backImage
          // Each side becomes an ImageFileProperty2 only when the response carries it; a missing
          // side becomes null and replaces any earlier property for that side.
          val backImage = if (back != null) {
            ImageFileProperty2(back.date, back.fileName, back.size)
          } else {
            null
          }
          val front = body.frontImage
          val frontImage = if (front != null) {
            ImageFileProperty2(front.date, front.fileName, front.size)
          } else {
            null
          }
          // An already selected image is shown as uploaded, otherwise the photo prompt is shown
          val frontPhotoState: UiPhotoFieldState = if (state.frontImageProperty != null && front != null) {
            UploadedFileMessage(front.fileName, FileDetailsModel(front.date, front.size),
                UploadMessageType(data.message), UploadImageAction(model, 9))
          } else {
            NotLoadedState(utility.getString(StringResources.take_photo), UploadImageAction(model, 8))
          }
          val backPhotoState: UiPhotoFieldState = if (state.backImageProperty != null && back != null) {
            UploadedFileMessage(back.fileName, FileDetailsModel(back.date, back.size),
                UploadMessageType(data.message), UploadImageAction(model, 11))
          } else {
            NotLoadedState(utility.getString(StringResources.take_photo), UploadImageAction(model, 10))
          }
          val validSize: Int = body.validSize
          // Success sets DefaultUiState4 and empties errorMessage but leaves retryable at its
          // previous value.
          state.copy(
              uiState = DefaultUiState4,
              frontPhotoState = frontPhotoState,
              backPhotoState = backPhotoState,
              errorMessage = "",
              requestId = requestId,
              backImageProperty = backImage,
              frontImageProperty = frontImage,
              info = info,
              validSize = validSize
          )
        }
      }
      is ApiError -> {
        uiState.update {
          val error = response.error
          val retryable: Boolean = error.retryable
          val actionMessage = error.actionMessage
          // Only uiState, errorMessage and retryable change here; the photo fields, image
          // properties and request id keep their previous values.
          it.copy(uiState = DefaultUiState, errorMessage = actionMessage, retryable = retryable)
        }
      }
    }
  }
}
