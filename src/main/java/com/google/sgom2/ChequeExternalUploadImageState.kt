/*
 * Holds everything the external cheque image upload screen renders as one immutable snapshot: a
 * general UiState plus one per upload, download, send and reselect step, image sources, properties
 * and downloaded bitmaps for both cheque sides, dialog and sheet visibility, and request details.
 * Changes are made with the data class copy, so each update yields a new value.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.ImageBitmap
import ir.velvarex.bjt.core.designsystem.model.UiState

data class ChequeExternalUploadImageUiState(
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
    val uploadMessage: String,
    val uploadFrontStatus: Boolean = false,
    val uploadBackStatus: Boolean = false,
    val resultSendImageInfo: String,
    val isShowExitDialog: Boolean,
    val isShowTakenImageBottomSheet: ChequeSide?,
    val isShowReuploadBottomSheet: ChequeSide?,
    val downloadedFrontChequeTakenPhoto: ImageBitmap?,
    val downloadedBackChequeTakenPhoto: ImageBitmap?,
    val isShowTakenFrontPhoto: Boolean,
    val isShowTakenBackPhoto: Boolean,
    val photoSizeLimitation: Int,
    val isPermissionRequestBefore: Boolean,
    val nationalCode: String,
)
