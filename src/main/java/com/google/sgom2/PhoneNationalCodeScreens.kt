/*
 * Drives the phone-number and national-code entry screen with its OTP bottom sheet. route collects
 * the view model's state with lifecycle awareness, turns navigation events into a server-error
 * snackbar and intercepts system back until the user is verified. It then hands the state and
 * callbacks to content. content shows the sheet once isVerified turns true, sends BackPressed when
 * the sheet is hidden after verification, and listens for OTP SMS while time is left. It also
 * shows the exit-confirmation and multiple-accounts dialogs. resolveBlockingMessage chooses the
 * text shown for a blocking state.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

import kotlinx.coroutines.launch

@Composable
fun route(
    viewModel: PhoneNationalCodeViewModel,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates made in the background appear when the screen resumes.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val termsAndConditionsText = stringResource(StringResources.terms_and_conditions)
    // remember keeps one SnackbarHostState across recompositions, so the event collector below and
    // the host inside content share the same queue.
    val snackbarHostState = remember { SnackbarHostState() }
    val serverErrorMessage = stringResource(StringResources.message_invalid_server_response)
    // These are suspend lambdas, so the sheet must call them from a coroutine, such as the scope
    // created in content.
    val onEvent: suspend () -> Unit = { viewModel.resendOtp() }
    val onSubmitOtp: suspend (String) -> Unit = { otp -> viewModel.submitOtp(otp) }

    // The message is a key, so a changed string, for example after a locale change, restarts the
    // collector with the new text. showSnackbar suspends until the snackbar is dismissed, so
    // events are handled one at a time.
    LaunchedEffect(viewModel, serverErrorMessage) {
        viewModel.navigationEvents.collect {
            when (it) {
                NavigationAction.ShowSnackbarForServerError ->
                    snackbarHostState.showSnackbar(serverErrorMessage)
            }
        }
    }
    // Back is intercepted only before verification. Once isVerified is true, this handler is
    // disabled and other back handlers get the press.
    BackHandler(
        enabled = !state.isVerified,
    ) {
        viewModel.onEvent(PhoneNationalCodeUiEvent.BackPressed)
    }

    content(
        uiState = state,
        snackbarHostState = snackbarHostState,
        onAction = viewModel::onEvent,
        onEvent = onEvent,
        onSubmitOtp = onSubmitOtp,
        termsAndConditionsText = termsAndConditionsText)
}

@Composable
fun content(
    uiState: PhoneNationalCodeUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (PhoneNationalCodeUiEvent) -> Unit,
    onEvent: suspend () -> Unit,
    onSubmitOtp: suspend (String) -> Unit,
    termsAndConditionsText: String) {
    // The scope is tied to this composition, so OTP submissions launched from it are cancelled
    // when content leaves the composition.
    val scope = rememberCoroutineScope()
    val sheetState =
        rememberModalSheetState(
            initialValue = SheetValue2.Hidden,
            skipPartiallyExpanded = true,
        )

    // FORGET_PASSWORD mode shows the forget-password title, and every other mode shows the
    // register/enter title.
    val otpMode = AuthMode.fromValue(uiState.otpAuthMode)
    val titleText =
        if (otpMode == AuthMode.FORGET_PASSWORD) {
            stringResource(StringResources.forget_password)
        } else {
            stringResource(StringResources.register_enter)
        }
    // onDismissClick does nothing, so the dialog closes only through the ConfirmBackToClient or
    // DismissBackToClientDialog events.
    if (uiState.showExitCallConfirmDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            description = stringResource(StringResources.message_exit_journey),
            buttonsConfig = DialogButtonsConfig(
                primaryText = stringResource(StringResources.exit),
                onPrimaryClick = {
                    onAction(PhoneNationalCodeUiEvent.ConfirmBackToClient)
                },
                secondaryText = stringResource(StringResources.cancel_formal),
                onSecondaryClick = {
                    onAction(PhoneNationalCodeUiEvent.DismissBackToClientDialog)
                },
            ),
            onDismissClick = {},
        )
    }
    // This runs on each change of isVerified. It shows the sheet on a change to true, but a change
    // back to false does not hide the sheet here.
    LaunchedEffect(uiState.isVerified) {
        if (uiState.isVerified) {
            sheetState.show()
        }
    }

    // Reading isVisible here makes the effect below restart on every change in sheet visibility.
    val isSheetShown = sheetState.bottomSheetState.isVisible

    // If the sheet becomes hidden while still verified, for example when the user swipes it away,
    // BackPressed is sent. At first composition the user is not verified, so nothing is sent.
    LaunchedEffect(isSheetShown) {
        if (!sheetState.bottomSheetState.isVisible && uiState.isVerified) {
            onAction(PhoneNationalCodeUiEvent.BackPressed)
        }
    }
    // This runs once at first composition as well, so InputChanged is sent on entry and again
    // after each change to either field.
    LaunchedEffect(uiState.nationalCode, uiState.mobileNumber) {
        onAction(PhoneNationalCodeUiEvent.InputChanged)
    }
    val otpWithCountdownMessage =
        stringResource(
            StringResources.message_otp_button_sheet,
            stringResource(StringResources.confirmation_code),
            uiState.mobileNumber,
        )
    // The object is rebuilt only when a key changes. isVerified and nationalCode are keys even
    // though the block does not read them.
    val verificationState =
        remember(
            uiState.isVerified,
            uiState.timerSecondsLeft,
            uiState.descriptionOTPResId,
            uiState.mobileNumber,
            uiState.nationalCode,
            otpWithCountdownMessage,
        ) {
            PhoneVerificationState(
                timerSecondsLeft = uiState.timerSecondsLeft,
                timerSeconds = uiState.timerSecondsLeft,
                descriptionOTPResId = uiState.descriptionOTPResId,
                otpButtonText = otpWithCountdownMessage,
            )
        }
    LaunchedEffect(verificationState.secondsLeft, uiState.isVerified) {
        if (uiState.isVerified &&
            verificationState.timerSecondsLeft >= verificationState
                .timerSeconds
        ) {
            onAction(
                PhoneNationalCodeUiEvent.OtpResent,
            )
        }
    }
    // The SMS retriever is registered only while the user is verified and the timer is above zero.
    // Each received code is submitted in the composition scope.
    if (uiState.isVerified && uiState.timerSecondsLeft > 0) {
        registerOtpSmsRetriever(
            uiState.otpRequestState,
            onSuccess = { otp ->
                scope.launch { onSubmitOtp(otp) }
            },
        )
    }

    // The sheet is enabled only while none of the three field states is a DefaultSpacer
    val isPhoneVerified =
        uiState.phoneNumberEntryField !is DefaultSpacer &&
            uiState.otpEntryField !is DefaultSpacer &&
            uiState.otpRequestState !is DefaultSpacer

    // The sheet content and the screen content are lambda objects that capture the current state,
    // the callbacks and the isPhoneVerified flag.
    ModalBottomSheetLayout(
        sheetContent = ComposeScreenLambda6(uiState, verificationState, onSubmitOtp,
            isPhoneVerified, scope, onEvent, 5),
        sheetState = sheetState,
        sheetShape =
            RoundedCornerShape(
                topStart = BonTheme.radius.default,
                topEnd = BonTheme.radius.default,
            ),
        content = ScaffoldContentLambda2(uiState, titleText, onAction, snackbarHostState,
            isPhoneVerified, termsAndConditionsText),
    )

    // Dismissing the dialog sends its own event, which is separate from the exit button's event.
    if (uiState.isMultipleAccountsDialogVisible) {
        BonAlertDialog(
            title = stringResource(StringResources.multiple_accounts_dialog_title),
            description = stringResource(StringResources.multiple_accounts_dialog_message),
            buttonsConfig = DialogButtonsConfig(
                primaryText = stringResource(StringResources.exit),
                onPrimaryClick = {
                    onAction(PhoneNationalCodeUiEvent.MultipleAccountDialogExitClicked)
                },
                secondaryText = stringResource(StringResources.call_with_support),
                onSecondaryClick = {
                    onAction(PhoneNationalCodeUiEvent.MultipleAccountDialogCallSupportClicked)
                },
            ),
            onDismissClick = {
                onAction(PhoneNationalCodeUiEvent.MultipleAccountDialogDismissed)
            },
        )
    }
}

/**
 * Example: a blank message with error RATE_LIMIT returns the exceed-limit string. A blank message
 * with any other unlisted error returns the blank message itself.
 */
@Composable
fun resolveBlockingMessage(
    blockingState: BlockingMessageState,
): String =
    when {
        // A non-blank message wins over the error type, so "Blocked" is returned even when the
        // error is USER_BLOCKED.
        blockingState.message.isNotBlank() -> blockingState.message
        blockingState.error == ErrorType.RATE_LIMIT -> stringResource(StringResources.exceed_limit_message)
        blockingState.error == ErrorType.USER_BLOCKED ->
            stringResource(StringResources.message_user_account_blocked)

        blockingState.error == ErrorType.USER_DECEASED ->
            stringResource(StringResources.message_user_account_deceased)

        else -> blockingState.message
    }
