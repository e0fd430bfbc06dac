/*
 * Chooses which camera screen to draw from the navigation state and passes it the texts, button
 * colors, callbacks and renderers it was given. A ScanQr state draws ScanQrCode and a CapturePhoto
 * state draws CameraCaptureDialog. Each screen gets its scan or capture callback from the state
 * object itself, and this function keeps no state of its own.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CameraCaptureScreenContent(
    state: CameraCaptureNavigationState,
    primaryDescription: String,
    secondaryDescription: String,
    showVerifyAction: Boolean,
    buttonColorScheme: CameraCaptureButtonColors,
    confirmSmsCode: String,
    onAcknowledgeQrResult: () -> Unit,
    onChangeModeRequest: () -> Unit,
    onCancelRequest: () -> Unit,
    frameGuideOverlayRenderer: CameraCaptureFrameGuideOverlayRenderer,
    frameGuideInfoRenderer: CameraCaptureFrameGuideInfoRenderer,
    bottomLogoRenderer: CameraCaptureBottomLogoRenderer
) {
    // The Box fills the whole screen and pins its content to the top start corner, so each screen
    // decides its own layout inside it.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the two state kinds handled here draw anything. The result callback is read from
        // the matched state, so a state must carry its handler before it reaches this point.
        when (state) {
            is CameraCaptureNavigationState.ScanQr -> {

                // Only the QR path receives confirmSmsCode (as bar20Text) and the frame guide
                // overlay renderer. onQrCodeScannedSuccess is null, so scan results arrive through
                // state.onQrCodeScanned.
                ScanQrCode(
                    primaryActionText = primaryDescription,
                    secondaryActionText = secondaryDescription,
                    enableVerifyButton = showVerifyAction,
                    buttonColorScheme = buttonColorScheme,
                    bar20Text = confirmSmsCode,
                    onAcknowledgeQrResult = onAcknowledgeQrResult,
                    onChangeModeRequest = onChangeModeRequest,
                    onCancelRequest = onCancelRequest,
                    onQrCodeScannedSuccess = null,
                    onQrCodeScanned = state.onQrCodeScanned,
                    createFrameGuideOverlayRenderer = frameGuideOverlayRenderer ,
                    createFrameGuideInfoRenderer = frameGuideInfoRenderer,
                    createBottomLogoRenderer = bottomLogoRenderer,
                )
            }

            is CameraCaptureNavigationState.CapturePhoto -> {
                // The photo path sets barcodeText to null and takes no overlay renderer.
                // onCancelRequest is passed as dismissEvent, and each captured photo goes to
                // state.onPhotoCaptured.
                CameraCaptureDialog(
                    primaryActionText = primaryDescription,
                    secondaryActionText = secondaryDescription,
                    barcodeText = null,
                    enableVerifyButton = showVerifyAction,
                    buttonColorScheme = buttonColorScheme,
                    onAcknowledgeQrResult = onAcknowledgeQrResult,
                    onChangeModeRequest = onChangeModeRequest,
                    dismissEvent = onCancelRequest,
                    onQrCodeScannedSuccess = null,
                    onPhotoTaken = state.onPhotoCaptured,
                    createFrameGuideInfoRenderer = frameGuideInfoRenderer,
                    createBottomLogoRenderer = bottomLogoRenderer,
                )
            }
        }
    }
}
