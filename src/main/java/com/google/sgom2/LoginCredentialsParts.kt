package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The login screen's top bar: its title and the back action. */
@Composable
fun LoginCredentialsTopBar(onBackClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources.login_bajet),
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBackClick,
            contentDescription = stringResource(StringResources.cd_back),
        ),
    )
}

/**
 * The login screen's actions: recover the password, and either sign in with the typed password
 * or, while biometric login is offered and no password is typed, with biometrics ([onBack]).
 */
@Composable
fun LoginCredentialsBottomBar(
    onForgotPasswordClick: () -> Unit,
    state: LoginCredentialsUiState,
    enabled: Boolean,
    onBack: () -> Unit,
    onLoginClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(BonTheme.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        BonButton(
            text = stringResource(StringResources.forget_password),
            onClick = onForgotPasswordClick,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonColors2.instance,
            enabled = enabled
        )
        if (state.isBiometricEnabled && state.password.isEmpty()) {
            BonButton(
                text = stringResource(StringResources.bon_login_with_fingerprint),
                onClick = onBack,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                loading = state.isLoading,
                icon = IconType.Biometric
            )
        } else {
            BonButton(
                text = stringResource(StringResources.login_with_password),
                onClick = onLoginClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isLoginEnabled && enabled,
                loading = state.isLoading
            )
        }
    }
}

/** The login screen's body: the brand logo and the password field with its visibility toggle. */
@Composable
fun ScreenContentBody(
    state: LoginCredentialsUiState,
    passwordError: String?,
    onPasswordChange: (String) -> Unit,
    onToggleVisibility: () -> Unit,
    innerPadding: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = BonTheme.spacing.xl),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        LoginCredentialsBrandLogo(Modifier)
        BonTextField(
            value = state.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            isError = passwordError != null,
            label = stringResource(StringResources.password),
            supportingText = passwordError,
            trailingIcon = if (state.isPasswordVisible) IconType.VisibilityOff else IconType.Visibility,
            onTrailingIconClick = onToggleVisibility,
            visualTransformation =
                if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
        )
    }
}

/** Keeps a snackbar clear of the system bars and the keyboard. */
fun Modifier.snackbarInsetsPadding(): Modifier = safeDrawingPadding()

/**
 * The OTP sheet of the login screen: the message naming the phone, the code field, the confirm
 * button and the countdown that turns into the resend action. Both actions wait while [enabled]
 * is false.
 */
@Composable
fun SheetContent(
    state: LoginCredentialsUiState,
    approval: ApprovalPresenter,
    enabled: Boolean,
    onOtpSubmit: (String) -> Unit,
    onOtpResend: () -> Unit,
) {
    // Counts the seconds down while the sheet is composed; a new presenter starts it again.
    LaunchedEffect(approval) { CountdownLoop(approval) }
    val buttonState = approval.createButtonState(stringResource(StringResources.send_approval_code))
    val error = (state.verifyOtpUiResult as? ErrorState2)?.message
        ?: (state.resendOtpUiResult as? ErrorState2)?.message
    OtpCodeSheetBody(
        presenter = approval,
        buttonState = buttonState,
        error = error,
        enabled = enabled,
        verifying = state.verifyOtpUiResult is AccountsStatus,
        resending = state.resendOtpUiResult is AccountsStatus,
        onConfirm = { onOtpSubmit(approval.getCode()) },
        onResend = {
            onOtpResend()
            approval.code.value = ""
            approval.secondsLeft.value = state.otpTtl
        },
    )
}

/**
 * While [enabled], a first back press calls [onBackPressed] and a second one within two seconds
 * calls [onExit]; [lastBackPressTime] is the time of the press before the first.
 */
@Composable
fun DoubleBackToExitHandler(
    enabled: Boolean,
    onExit: () -> Unit,
    onBackPressed: () -> Unit,
    lastBackPressTime: Long
) {
    val lastPress = remember { longArrayOf(lastBackPressTime) }
    BackHandler(enabled = enabled) {
        val now = System.currentTimeMillis()
        if (now - lastPress[0] < 2000L) {
            onExit()
        } else {
            lastPress[0] = now
            onBackPressed()
        }
    }
}

/**
 * The sheet offering biometric login after sign-in: activate ([onResult] true) or not now, and
 * the continue action once activation succeeded. A failed activation shows its message; the
 * biometric prompt's errors go to [onError].
 */
@Composable
fun BiometricActivationScreen(
    state: BiometricActivationUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onResult: (Boolean) -> Unit,
    onError: (Int, CharSequence) -> Unit,
    onNotNowClick: () -> Unit,
    onContinueAfterSuccess: () -> Unit,
) {
    BackHandler(onBack = onBackClick)
    val loading = state.uiResult is AccountsStatus
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(BonTheme.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonTopAppBar(
            title = stringResource(StringResources.biometric_activation),
            leading = BonTopAppBarIcon(
                icon = IconType.ArrowBack,
                onClick = onBackClick,
                contentDescription = stringResource(StringResources.cd_back),
            ),
            actions = listOf(
                ActionItem(
                    icon = IconType.QuestionMark,
                    onClick = onHelpClick,
                    contentDescription = stringResource(StringResources.guide),
                ),
            ),
        )
        BonText(
            text = stringResource(StringResources.bon_bottom_sheet_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        BonText(
            text = stringResource(StringResources.bon_bottom_sheet_description),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        (state.uiResult as? ErrorState2)?.let { error ->
            BonText(text = error.message, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        }
        if (state.uiResult is UiResult.Success) {
            BonButton(
                text = stringResource(StringResources.continue_),
                onClick = onContinueAfterSuccess,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            BonButton(
                text = stringResource(StringResources.activate),
                onClick = { onResult(true) },
                modifier = Modifier.fillMaxWidth(),
                loading = loading,
                icon = IconType.Biometric,
            )
            BonButton(
                text = stringResource(StringResources.not_now),
                onClick = onNotNowClick,
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonColors2.instance,
                enabled = !loading,
            )
        }
    }
}
