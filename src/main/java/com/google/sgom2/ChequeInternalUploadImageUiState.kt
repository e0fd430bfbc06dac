/*
 * Holds the screen state for uploading the front and back images of a cheque. Separate UiState
 * values track the overall screen and the upload, download, send and re-select operations. The
 * other fields hold the image source for each side, upload flags, downloaded bitmaps, limits and
 * the visibility of dialogs and bottom sheets.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.ImageBitmap

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Only the two upload status flags have defaults, so every other field must be given at
 * construction. The two bottom-sheet fields hold a nullable CameraLens rather than a Boolean.
 */
data class ChequeInternalUploadImageUiState(
    val uiState: UiState,
    val uiStateUpLoadImage: UiState,
    val uiStateDownloadImage: UiState,
    val uiStateSendImage: UiState,
    val uiStateReSelectCheque: UiState,
    val frontPhotoFieldState: ChequeImageSource,
    val backPhotoFieldState: ChequeImageSource,
    val errorMessage: String,
    val retryable: Boolean,
    val requestId: String,
    val openCameraState: ChequeExternalUploadImageIntent,
    val isShowRechooseCheque: Boolean,
    val backImageProperty: ImageFileProperty?,
    val frontImageProperty: ImageFileProperty?,
    val info: List<String>,
    val uploadMessage: String?,
    val uploadFrontStatus: Boolean = false,
    val uploadBackStatus: Boolean = false,
    val resultSendImageInfo: String?,
    val isShowExitDialog: Boolean,
    val isShowTakenImageBottomSheet: CameraLens?,
    val isShowReuploadBottomSheet: CameraLens?,
    val downloadedFrontChequeTakenPhoto: ImageBitmap?,
    val downloadedBackChequeTakenPhoto: ImageBitmap?,
    val isShowTakenFrontPhoto: Boolean,
    val isShowTakenBackPhoto: Boolean,
    val isPermissionRequestedBefore: Boolean,
    val photoSizeLimitation: Int,
    val nationalCode: String
) {
}
