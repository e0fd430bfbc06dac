/*
 * Lays out a loan-calculation screen inside a scaffold's padding: first the main area chosen by
 * calculateState, then an overlay layer decided by overlayState, bottomSheetState and dialogState.
 * All inputs arrive as constructor fields, and each is read only in invoke. The overlay layer
 * shows a dimmed loader, at most one alert dialog, or a snackbar effect carrying loadingMessage.
 * The dialogs are checked in a fixed order, so the exit dialog hides the signature dialog, and the
 * signature dialog hides the biometric one.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

class ScreenContentLambda41(private val calculateState: UiState, private val loadingMessage: String, private val onRetryClick: () -> Unit, private val dialogState: UiState, private val overlayState: UiState, private val bottomSheetState: UiState, private val title: String, private val enabled: Boolean, private val formState: ModalSheetState, private val loanState: ChooseTypesSectionModel3, private val installmentOptions: InformationSectionModel4, private val paymentPlan: ScoreSectionModel, private val durationSelector: SlidersSectionModel5, private val onCalculateClick: () -> Unit, private val onConfirmClick: () -> Unit, private val onAmountChange: (Int) -> Unit, private val onDurationChange: (Int) -> Unit, private val showExitDialog: Boolean, private val onExitConfirm: () -> Unit, private val onNotNowClick: (Int) -> Unit, private val needsDigitalSignature: Boolean, private val onGetSignatureClick: (Int) -> Unit, private val onSignatureAccept: () -> Unit, private val onSignatureReject: () -> Unit, private val biometricEnrollNeeded: Boolean, private val onBiometricUnderstand: (Int) -> Unit, private val snackbarState: SnackbarHostState) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        when {
            // In this loading state the main area draws nothing, although the overlay layer below
            // still runs.
            calculateState == LoadingState -> {
            }
            // This state shows a full-size loader in place of the content.
            calculateState == LoadingState2 -> BonLoading(modifier = Modifier.fillMaxSize())
            // Error shows loadingMessage as the error text, and retry calls onRetryClick.
            calculateState == ErrorState -> ErrorScreen(modifier = Modifier.padding(paddingValues), message = loadingMessage, onRetryClick = onRetryClick)
            // Only this branch uses the padding for the full form and passes on the section models
            // and all input callbacks.
            calculateState == ContentState -> MorabeheDigitalLoanCalculateContent(dialogState = dialogState, overlayState = overlayState, bottomSheetState = bottomSheetState, paddingValues = paddingValues, title = title, enablePaymentType = enabled, formState = formState, selectedLoanState = loanState, selectedInstallmentState = installmentOptions, selectedPaymentState = paymentPlan, selectedDurationState = durationSelector, onCalculateClick = onCalculateClick, onConfirmClick = onConfirmClick, onAmountSelected = onAmountChange, onDurationSelected = onDurationChange)
            else -> throw PathStringHelpers.noWhenBranchError(currentComposer, 467241679)
        }
        // The overlay loader is drawn on top of the main area with a half-transparent surface
        // color, and no dialog or snackbar is shown in that case.
        if (overlayState == LoadingState2) {
            BonLoading(modifier = Modifier.fillMaxSize().background(BonTheme.colors.surface.overlay.copy(alpha = 0.5f)))
        } else if (overlayState != ErrorState && bottomSheetState != ErrorState && dialogState != ErrorState) {
            // Dialogs are only offered while none of the states has failed.
            if (showExitDialog) {
                // Exit confirmation takes priority. Its first button forwards onExitConfirm, and
                // its second passes onNotNowClick through an argument wrapper.
                BonAlertDialog(
                    stringResource(R.string.exit_process),
                    stringResource(R.string.message_exit_proceed),
                    TwoButtonDialogActions(
                        stringResource(R.string.exit),
                        remember(onExitConfirm) { ForwardingCallback(onExitConfirm, 24) },
                        stringResource(R.string.title_not_now),
                        remember(onNotNowClick) { ArgumentCallback(onNotNowClick, 28) }
                    ),
                    remember { NoArgCallback(18) }
                )
            } else if (needsDigitalSignature) {
                BonAlertDialog(
                    stringResource(R.string.digital_signature),
                    stringResource(R.string.message_get_digital_signature),
                    TwoButtonDialogActions(
                        stringResource(R.string.get_digital_signature),
                        remember(onGetSignatureClick, onSignatureAccept) { PairedCallback(onGetSignatureClick, onSignatureAccept, 15) },
                        stringResource(R.string.reject),
                        remember(onGetSignatureClick, onSignatureReject) { PairedCallback(onGetSignatureClick, onSignatureReject, 16) }
                    ),
                    remember { NoArgCallback(19) }
                )
            } else if (biometricEnrollNeeded) {
                BonAlertDialog(
                    stringResource(R.string.define_biometric_pass),
                    stringResource(R.string.message_enroll_biometric_dialog_message),
                    SingleButtonDialogAction(
                        stringResource(R.string.understand),
                        remember(onBiometricUnderstand) { ArgumentCallback(onBiometricUnderstand, 29) }
                    ),
                    remember(onBiometricUnderstand) { BiometricDismissCallback(onBiometricUnderstand, 0) }
                )
            }
        } else {
            // This is reached when any of the overlay, bottom sheet or dialog states is
            // ErrorState. The snackbar effect is keyed on Unit, and its block is remembered per
            // loadingMessage.
            LaunchedEffect(Unit, remember(loadingMessage) { SnackbarEffect(snackbarState, loadingMessage, null, 2) })
        }
    }
}
