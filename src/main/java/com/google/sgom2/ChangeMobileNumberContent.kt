/*
 * Renders the mobile-number change flow in Compose, switching between phone entry and a success
 * result according to the state's step. The screen keeps its own copy of the latest error message
 * and clears it after three seconds or when the snackbar is closed. Each clear also sends
 * ErrorDismissed. The phone content keeps a modal OTP sheet in line with the state's showOtpSheet
 * flag. It builds a countdown presenter from the OTP time-to-live, reports the remaining seconds
 * back as an intent, and listens for an auto-filled code while the sheet is open. Resend and
 * auto-fill call the view model directly in coroutines; every other action goes through onAction.
 */
@file:JvmName("ChangeMobileNumberScreen")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import androidx.compose.material3.ExperimentalMaterial3Api
import com.google.shared.ClickEvent
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun ChangeMobileNumberScreen(
    uiState: ProfileUiState,
    onAction: (ProfileIntent) -> Unit,
) {
    // Back presses are swallowed while the initial request is loading, so the flow cannot be left
    // mid-request.
    BackHandler {
        if (!uiState.changeMobile.isInitLoading) onAction(ClickEvent.ChangeMobileBackClicked)
    }

    // Local copy of the shown error, so the snackbar can disappear at once without waiting for the
    // state to change.
    var lastError by remember { mutableStateOf<String?>(null) }

    // Keyed on onAction so the same lambda instance is reused across recompositions. It hides the
    // snackbar locally and tells the state holder the error was dismissed.
    val clearError = remember(onAction) {
        {
            lastError = null
            onAction(ClickEvent.ErrorDismissed)
        }
    }

    // Only non-blank messages are copied. A blank message never clears lastError; that happens
    // only through clearError.
    LaunchedEffect(uiState.errorMessage) {
        if (uiState.errorMessage.isNotBlank()) lastError = uiState.errorMessage
    }

    // Re-launched whenever lastError changes, which cancels any pending timer. For example, error
    // A shown at 0 s is cleared at 3 s. If the user closes it at 1 s, lastError becomes null and
    // the new run returns at once.
    LaunchedEffect(lastError) {
        val current = lastError ?: return@LaunchedEffect
        delay(3000L)
        if (lastError == current) {
            clearError()
        }
    }

    val verificationErrorMessage = lastError

    when (uiState.changeMobile.step) {
        VerificationStep.Phone -> {
            ChangeMobilePhoneContent(
                uiState = uiState,
                errorMessage = verificationErrorMessage,
                onAction = onAction,
                onSnackbarDismiss = clearError,
            )
        }

        VerificationStep.Success -> {
            ChangeMobileSuccessContent(
                onClose = { onAction(ClickEvent.ChangeMobileBackClicked) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChangeMobilePhoneContent(
    uiState: ProfileUiState,
    errorMessage: String?,
    onAction: (ProfileIntent) -> Unit,
    onSnackbarDismiss: () -> Unit,
) {
    // The view model is needed here for resend and auto-fill, which are suspend calls rather than
    // intents.
    val viewModel: ProfileViewModel = ContentLocals.LocalContentColor.current as ProfileViewModel
    val changeMobileUiState = uiState.changeMobile
    val scope = rememberCoroutineScope()
    // Starts hidden and skips the half-open state, so the sheet is either fully shown or hidden.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true,
    )

    val showOtpSheet = changeMobileUiState.showOtpSheet
    val otpTtl = changeMobileUiState.otpTtl
    val otpDigitCount = changeMobileUiState.otpDigitCount
    val otpPhoneNumber = changeMobileUiState.otpPhoneNumber

    // show and hide suspend while animating, so they run inside an effect keyed on the flag.
    LaunchedEffect(showOtpSheet) {
        if (changeMobileUiState.showOtpSheet) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // Catches the user closing the sheet by swipe or back while the state still says it is open,
    // and reports that dismissal so the flag is reset.
    LaunchedEffect(sheetState.bottomSheetState.isVisible) {
        if (!sheetState.bottomSheetState.isVisible && changeMobileUiState.showOtpSheet) {
            onAction(OtpAction.SheetDismissed)
        }
    }
    // Message shown in the sheet, built from the confirmation-code label and the phone number the
    // code was sent to.
    val otpTimerText = stringResource(
        R.string.message_otp_button_sheet,
        stringResource(R.string.confirmation_code),
        otpPhoneNumber,
    )
    // Recreated when any key changes, including when the sheet is reopened. Each new presenter
    // starts its countdown from otpTtl again.
    val otpTimerPresenter = remember(showOtpSheet, otpTtl, otpDigitCount, otpPhoneNumber, otpTimerText) {
        OtpTimerPresenter(otpTtl, otpTtl, otpDigitCount.toInt(), otpTimerText)
    }

    // Pushes the remaining seconds into state while the sheet is open, and null once it closes.
    // For example, a TTL of 120 sends 120 on open and null on close.
    LaunchedEffect(otpTimerPresenter.getSecondsLeft(), showOtpSheet) {
        val secondsLeft = otpTimerPresenter.getSecondsLeft()
        onAction(
            OtpAction.UpdateSecondsLeft(
                if (changeMobileUiState.showOtpSheet) {
                    secondsLeft
                } else {
                    null
                },
            ),
        )
    }

    // Listens for the received code only while the OTP sheet is open and the code is still valid
    if (showOtpSheet && otpTtl > 0) {
        // The auto-filled code is sent with the current seconds left. The call runs in the
        // composition's scope, so it is cancelled if this content leaves the screen.
        OtpSmsRetrieverComposable(changeMobileUiState.verifyOtpUiResult) { code ->
            scope.launch {
                viewModel.onOtpAutoFilled(code, otpTimerPresenter.getSecondsLeft())
            }
        }
    }

    // Submit needs a number that passes the mobile-number check and no initial request in
    // progress.
    val isSubmitEnabled =
        ValidationUtils.checkMobileNumber(changeMobileUiState.newPhoneNumber).isValid && !changeMobileUiState.isInitLoading

    ModalBottomSheetLayout(
        state = sheetState,
        shape = RoundedCornerShape(topStart = BonThemeLocals.LocalRadius.current.bottomSheet, topEnd = BonThemeLocals.LocalRadius.current.bottomSheet),
        // This layout draws sheetContent behind and content inside the sheet.
        content = {
            OtpBottomSheetContent(
                uiState = changeMobileUiState,
                timerPresenter = otpTimerPresenter,
                onResendClick = {
                    scope.launch {
                        // Resend goes straight to the view model rather than through onAction.
                        viewModel.resendChangePhoneOtp()
                    }
                },
            )
        },
        sheetContent = {
            ChangeMobileVerificationForm(
                uiState = changeMobileUiState,
                isSubmitEnabled = isSubmitEnabled,
                onAction = onAction,
                onSubmitPressed = { onAction(ChangeBankAction.GetMobilePhoneClicked) },
            )
        },
    )

    // Closing the snackbar runs clearError. Because that sets lastError to null, it also cancels
    // the pending three-second timer.
    errorMessage?.let {
        BonSnackbar(
            message = it,
            modifier = Modifier.padding(horizontal = BonTheme.spacing.large),
            configuration = BonColorPalette.Default,
            lines = BonSnackbarPreset.OneLine,
            onClose = onSnackbarDismiss,
        )
    }
}

/**
 * Final step: a centered success card and a button whose onClose the screen maps to
 * ChangeMobileBackClicked.
 */
@Composable
internal fun ChangeMobileSuccessContent(
    onClose: () -> Unit,
) {
    val extendedValue = BonTheme.colors
    BonScaffold(
        topBar = { BonTopAppBar(title = stringResource(StringResources.change_mobile_number)) },
        containerColor = extendedValue.surface.container,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.medium),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BonResultCard(
                    modifier = Modifier.fillMaxWidth(),
                    resultType = ResultType.Success,
                    spacer = BonResultCardSpacer.Default,
                    headingText = R.string.notice_change_meli_number_success,
                    subTitle = R.string.notice_change_meli_number_success_sub_title,
                )
                BonButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.meli_setting_toolbar),
                    onClick = onClose,
                )
            }
        }
    }
}
