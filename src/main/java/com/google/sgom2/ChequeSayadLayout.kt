/*
 * Renders a screen where a Sayad cheque ID is typed or scanned from a barcode and then sent for
 * inquiry. The composable keeps no state of its own: the caller supplies the ID, the ui state and
 * the camera flag, and it gets every change back through callbacks. A ConstraintLayout places the
 * input column above a footer of buttons that is pinned to the bottom. The barcode camera is drawn
 * on top only while showCamera is true. Scan results go back through the same onIdChanged callback
 * as typed text, with a flag that tells the two sources apart.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.util.UUID

/**
 * The caller must update sayadId and showCamera after onIdChanged or onCameraVisibleChange fire,
 * or the screen keeps showing the old values on recomposition.
 */
@Composable
fun ChequeSayadLayout(
    uiState: UiState<*>?,
    onCameraVisibleChange: (Boolean) -> Unit,
    onInquiryClick: () -> Unit,
    onScanClick: () -> Unit,
    onCancel: () -> Unit,
    sayadId: String,
    requestId: UUID,
    transactionId: String,
    onIdChanged: (id: String, fromScanner: Boolean) -> Unit,
    showCamera: Boolean,
    showMessage: (String) -> Unit,
    isCameraEnabled: Boolean,
    inquiryType: String,
    contentBottomMargin: Dp,
) {

    val focusManager = LocalFocusManager.current
    // The keyboard controller may be null, so every hide call below uses a safe call and does
    // nothing when none is present.
    val keyboardController = LocalSoftwareKeyboardController.current
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // The content column ends at the footer's top edge, so the input area never overlaps the
        // buttons.
        val (content, footer) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    // contentBottomMargin sets the gap between the content and the footer; with
                    // zero they touch.
                    bottom.linkTo(footer.top, margin = contentBottomMargin)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BonText(
                text = stringResource(StringResources.message_enter_sayad_id),
                modifier = Modifier.fillMaxWidth(),
                color = getColors().text.body,
                variant = BonTextVariant.Body
            )
            // Typed edits are reported with fromScanner false, and tapping the field opens the
            // camera and hides the keyboard. The field shows an error only when uiState equals
            // DefaultUiState; loading, null or any other state shows none.
            BonTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getSpacing().itemSpacing),
                value = sayadId,
                onValueChange = { id ->
                    onIdChanged.invoke(id, false)
                },
                leadingIcon = IconType.ReceiptBarcode,
                placeholder = stringResource(StringResources.sayad_hint),
                trailingIcon = {
                    uiState.mapToTrailingIcon(
                        requestId = requestId,
                        barcodeText = transactionId
                    )
                },
                isError = uiState == DefaultUiState,
                variant = DefaultTextFieldVariant,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }),
                onClick = {
                    onCameraVisibleChange.invoke(true)
                    keyboardController?.hide()
                },
            )

            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getSpacing().itemSpacing),
                painter = painterResource(id = DrawableResources.img_cheque_sample),
                contentDescription = ""
            )

        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(footer) {
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // This button does the same as tapping the field: it asks the caller to show the
            // camera and hides the keyboard.
            BonButton(
                modifier = Modifier.fillMaxWidth(),
                variant = BonButtonVariant.Secondary,
                text = stringResource(StringResources.cheque_barcode_scan),
                onClick = {
                    onCameraVisibleChange.invoke(true)
                    keyboardController?.hide()
                },
                icon = IconType.ReceiptBarcode,
            )
            // Inquiry is enabled only when the ID is exactly 16 characters long, so 15 or 17
            // digits keep it disabled. The button shows loading while uiState equals
            // LoadingUiState, and it hides the keyboard before calling onInquiryClick.
            BonButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = sayadId.length == 16,
                isLoading = uiState == LoadingUiState,
                text = stringResource(StringResources.inquiry),
                onClick = {
                    keyboardController?.hide()
                    onInquiryClick.invoke()
                },
            )
        }
        // The camera only appears after the caller sets showCamera in answer to
        // onCameraVisibleChange(true).
        if (showCamera) {
            // stringResource is composable, so the message is read here; the scan callback below
            // is not composable and cannot call it.
            val wrongIdMessage = stringResource(StringResources.message_sayad_id_is_wrong)
            // Every callback except onOpenCamera asks the caller to hide the camera. onClosed also
            // calls onCancel, while onCameraClosed and onError only close the camera and clear
            // focus.
            BarcodeCamera(
                title = stringResource(StringResources.cheque_sayad_id),
                description = stringResource(StringResources.message_scan_your_cheque_barcode),
                scanQr = ScanQr(
                    onBarcodeScanned = { barcodeText ->
                        onCameraVisibleChange(false)
                        if (barcodeText.isNullOrEmpty()) {
                            // A null or empty scan shows the wrong-ID message and leaves the
                            // current ID unchanged. The camera was already asked to close just
                            // above.
                            showMessage(wrongIdMessage)
                        } else {
                            // A scanned ID is reported with fromScanner true, so the caller can
                            // treat it differently from typed input.
                            onIdChanged.invoke(barcodeText, true)
                        }
                    }
                ),
                enabled = isCameraEnabled,
                onScanClick = onScanClick,
                inquiryType = inquiryType,
                onError = { message ->
                    showMessage(message)
                    onCameraVisibleChange.invoke(false)
                    focusManager.clearFocus()
                },
                onOpenCamera = {
                    onCameraVisibleChange.invoke(true)
                    focusManager.clearFocus()
                },
                onCameraClosed = {
                    onCameraVisibleChange.invoke(false)
                    focusManager.clearFocus()
                },
                onClosed = {
                    onCameraVisibleChange(false)
                    onCancel()
                    focusManager.clearFocus()
                },
            )
        }
    }
}
