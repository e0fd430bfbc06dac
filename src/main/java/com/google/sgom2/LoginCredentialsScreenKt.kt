/*
 * Builds the login credentials screen in Compose and wires it to LoginCredentialsViewModel. The
 * fragment entry point wraps the screen in the Bon scaffold, the view-model overload adds a debug
 * overlay host, and LoginCredentialsScreenContent collects the UI state and picks one of three
 * screens: post-login status, biometric activation or the password form. The password form sits in
 * a modal bottom sheet layout whose sheet holds the OTP entry. state.showOtpSheet drives that
 * sheet, and closes made by the user are reported back through onOtpVisible. One-shot events such
 * as the biometric prompt request and generic errors are handled in effects and then cleared
 * through consume callbacks.
 */
@file:JvmName("LoginCredentialsScreenKt")

package com.google.sgom2

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlinx.coroutines.launch

/**
 * Stacks the brand mark at the top and the wordmark at the bottom of a box sized by the theme's
 * logo size. Both images fill the padded width and scale with Fit, so they shrink but keep their
 * aspect ratio.
 */
@Composable
fun LoginCredentialsBrandLogo(modifier: Modifier) {
    Box(modifier.size(BonTheme.dimens.brand.logoSize), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(DrawableIds.bon_img_bajet_mark),
            contentDescription = stringResource(StringResources.bajet_icon),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = BonTheme.spacing.xl, start = BonTheme.spacing.lg, end = BonTheme.spacing.lg)
                .height(BonTheme.dimens.sizes.logoHeight)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit
        )
        // A null content description marks the wordmark as decorative, so accessibility services
        // read only the mark's label.
        Image(
            painter = painterResource(DrawableIds.bon_img_bajet_wordmark),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = BonTheme.spacing.sm,
                    end = BonTheme.dimens.sizes.wordmarkEndPadding,
                    bottom = BonTheme.spacing.xl
                )
                .height(BonTheme.dimens.sizes.wordmarkHeight)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit
        )
    }
}
/**
 * Draws the password form: a scaffold with top bar, bottom bar and body, plus a snackbar host laid
 * over the same box. It keeps no state of its own. It reacts to two one-shot values in the state,
 * turns password error codes into text, and sends every change out through the callbacks.
 */
@Composable
fun LoginCredentialsContent(
    state: LoginCredentialsUiState,
    snackbarHostState: SnackbarHostState,
    onPasswordChange: (String) -> Unit,
    onToggleVisibility: () -> Unit,
    onLoginClick: () -> Unit,
    onBack: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onBackClick: () -> Unit,
    onExitDismiss: () -> Unit,
    onExitConfirm: () -> Unit,
    onConsumeGenericError: () -> Unit,
    onConsumeBiometricPrompt: () -> Unit,
    enabled: Boolean
) {
    // Handle the biometric prompt request and mark it as consumed
    LaunchedEffect(state.shouldShowBiometricPrompt) {
        // Compared with == true, so a null flag counts as not set. From the fragment path, onBack
        // launches BiometricLoginLambda2. Consuming the flag clears it, so a later request changes
        // the key again and re-runs this effect.
        if (state.shouldShowBiometricPrompt == true) {
            onBack()
            onConsumeBiometricPrompt()
        }
    }

    // Show generic errors in the snackbar, then consume them
    LaunchedEffect(state.genericUiResult) {
        val error = state.genericUiResult
        if (error is ErrorState2) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the error is
            // consumed only after it has been shown. If genericUiResult changes in the meantime,
            // the effect is cancelled and this consume call is skipped.
            snackbarHostState.showSnackbar(error.message)
            onConsumeGenericError()
        }
    }

    if (state.showExitAccountDialog) {
        // onDismiss is a no-op, so the dialog's own dismiss request leaves showExitAccountDialog
        // set. The dialog closes through the cancel action, the confirm action or the back handler
        // in LoginCredentialsScreenContent.
        ExitDialog(
            title = stringResource(StringResources.login_exit_account_title),
            message = stringResource(StringResources.message_login_exit_account),
            actions =
                ConfirmDismissAction(
                    confirmLabel = stringResource(StringResources.exit),
                    onConfirmClick = onExitConfirm,
                    dismissLabel = stringResource(StringResources.cancel_formal),
                    onDismissClick = onExitDismiss
                ),
            onDismiss = {}
        )
    }

    // Translate error codes to localized messages
    val passwordError =
        when (state.passwordErrorCode) {
            // Only these two biometric codes get a localized message. Any other code, or none,
            // falls back to the text already held in state.passwordErrorMessage.
            BiometricErrorType.BIOMETRIC_PASSWORD_NOT_FOUND ->
                stringResource(StringResources.message_biometric_password_not_found)
            BiometricErrorType.INVALID_SERVER_RESPONSE ->
                stringResource(StringResources.message_invalid_server_response)
            else -> state.passwordErrorMessage // Use existing message for other errors
        }

    // LoginCredentials screen (Main screen)
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { LoginCredentialsTopBar(onBackClick = onBackClick) },
            bottomBar = {
                LoginCredentialsBottomBar(
                    onForgotPasswordClick = onForgotPasswordClick,
                    state = state,
                    enabled = enabled,
                    onBack = onBack,
                    onLoginClick = onLoginClick
                )
            },
            content = { innerPadding ->
                ScreenContentBody(
                    state,
                    passwordError,
                    onPasswordChange,
                    onToggleVisibility,
                    innerPadding
                )
            }
        )
        // Placed in the outer box after the scaffold, so it draws above the bottom bar. It is
        // aligned to the bottom and padded by the snackbar insets.
        BonSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).snackbarInsetsPadding()
        )
    }
}
/**
 * Stateless screen for the password form plus the OTP sheet. It keeps the sheet in step with
 * state.showOtpSheet and builds an ApprovalPresenter from the OTP fields. It watches the
 * presenter's seconds-left value for a timeout, and runs the suspend OTP callbacks in a coroutine
 * scope tied to the composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginCredentialsScreen(
    state: LoginCredentialsUiState,
    onPasswordChange: (String) -> Unit,
    onToggleVisibility: () -> Unit,
    onLoginClick: () -> Unit,
    onBack: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onBackClick: () -> Unit,
    onExitDismiss: () -> Unit,
    onExitConfirm: () -> Unit,
    onConsumeGenericError: () -> Unit,
    onConsumeBiometricPrompt: () -> Unit,
    onOtpVisible: (Boolean) -> Unit,
    onOtpResend: suspend () -> Unit,
    onOtpSubmit: suspend (String) -> Unit,
    onOtpTimeout: () -> Unit
) {
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // OTP submits and resends launched in this scope are cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState =
        rememberModalSheetState(
            initialValue = SheetValue2.Hidden,
            skipPartiallyExpanded = true // only Hidden and Expanded states
        )
    // Handle bottom sheet state changes (sync with state)
    LaunchedEffect(state.showOtpSheet) {
        // show and hide suspend while the sheet animates. A new showOtpSheet value cancels the
        // running animation and starts the other one.
        if (state.showOtpSheet) modalBottomSheetState.show() else modalBottomSheetState.hide()
    }
    // Report a sheet closed by the user back to the state
    LaunchedEffect(modalBottomSheetState.sheetState.isVisible) {
        // Keyed only on visibility, so this runs each time the sheet becomes visible or hidden. If
        // the sheet is hidden while the state still says shown, for example after a swipe,
        // onOtpVisible(false) brings the state back in line. If the state already says false,
        // nothing is reported.
        if (!modalBottomSheetState.sheetState.isVisible && state.showOtpSheet) onOtpVisible(false)
    }
    // Formatted from the confirmation code label and state.otpPhoneNumber. This text is what
    // ApprovalPresenter receives as phoneNumber.
    val otpMessage =
        stringResource(
            StringResources.message_otp_button_sheet,
            stringResource(StringResources.confirmation_code),
            state.otpPhoneNumber
        )
    // A new presenter is built whenever any key changes, so reopening the sheet or receiving a new
    // otpTtl starts again from the state's values. For example, otpTtl 120 and otpDigitCount 6
    // give initialSeconds 120 and maxCodeLength 6.
    val approval =
        remember(state.showOtpSheet, state.otpTtl, state.otpDigitCount, state.otpPhoneNumber, otpMessage) {
            ApprovalPresenter(
                initialSeconds = state.otpTtl,
                codeLength = state.otpTtl,
                maxCodeLength = state.otpDigitCount,
                phoneNumber = otpMessage
            )
        }
    // Re-runs when the seconds-left value read during composition or the sheet flag changes.
    // onOtpTimeout fires when that value reads 0 while the sheet is shown. It never fires while
    // the sheet is hidden.
    LaunchedEffect(approval.getSecondsLeft(), state.showOtpSheet) {
        if (state.showOtpSheet && approval.getSecondsLeft() == 0) onOtpTimeout()
    }

    // OTP PIN field
    if (state.showOtpSheet && state.otpTtl > 0) {
        // Composed only while the sheet is shown and otpTtl is positive, so it leaves composition
        // as soon as either condition fails. A received code is submitted the same way as a typed
        // one.
        OtpSmsRetrieverComposable(
            uiResult = state.verifyOtpUiResult,
            onCodeReceived = { code -> coroutineScope.launch { onOtpSubmit(code) } }
        )
    }
    // False while login, OTP resend or OTP verify is loading. For example, isLoading false with
    // verify Loading still gives false. The same flag goes to both the form and the sheet.
    val inputsEnabled =
        !(state.isLoading ||
            state.resendOtpUiResult is UiResult.Loading ||
            state.verifyOtpUiResult is UiResult.Loading)
    // Rounds only the top two corners with the theme's large radius and leaves the bottom corners
    // square.
    val approvalBottomSheetShape =
        androidx.compose.foundation.shape.RoundedCornerShape(
            BonThemeLocals.LocalRadius.current.large,
            BonThemeLocals.LocalRadius.current.large,
            0.dp,
            0.dp
        )
    // The tree's ModalBottomSheetLayout draws sheetContent behind and content inside the sheet.
    ModalBottomSheetLayout(
        content = {
            SheetContent(
                state = state,
                approval = approval,
                enabled = inputsEnabled,
                onOtpSubmit = { code -> coroutineScope.launch { onOtpSubmit(code) } },
                onOtpResend = { coroutineScope.launch { onOtpResend() } },
            )
        },
        state = modalBottomSheetState,
        shape = approvalBottomSheetShape,
        sheetContent = {
            LoginCredentialsContent(
                state = state,
                snackbarHostState = snackbarHostState,
                onPasswordChange = onPasswordChange,
                onToggleVisibility = onToggleVisibility,
                onLoginClick = onLoginClick,
                onBack = onBack,
                onForgotPasswordClick = onForgotPasswordClick,
                onBackClick = onBackClick,
                onExitDismiss = onExitDismiss,
                onExitConfirm = onExitConfirm,
                onConsumeGenericError = onConsumeGenericError,
                onConsumeBiometricPrompt = onConsumeBiometricPrompt,
                enabled = inputsEnabled
            )
        },
    )
}

/**
 * The fragment's content: the Bon scaffold around the login screen, whose biometric action runs
 * the fragment's biometric prompt.
 */
@Composable
fun LoginCredentialsScreen(fragment: LoginCredentialsFragment) {
    // onBack launches BiometricLoginLambda2 in the fragment's lifecycleScope, so that work is
    // cancelled when the fragment's lifecycle is destroyed.
    ScaffoldContainer.ScaffoldContainer(null, false) {
        LoginCredentialsScreen(
            model = fragment.getViewModel(),
            onBack = { fragment.lifecycleScope.launch(block = BiometricLoginLambda2(fragment)) }
        )
    }
}

@Composable
fun LoginCredentialsScreen(
    model: LoginCredentialsViewModel,
    onBack: () -> Unit
) {
    // The content is rendered inside this overlay host's HostOverlay rather than directly.
    val overlayHost = rememberRegistrationSignDebugIntegration()
    overlayHost.HostOverlay(
        content = {
            LoginCredentialsScreenContent(
                model = model,
                onBack = onBack,
            )
        }
    )
}

/**
 * Collects the view model's state, installs back handling and routes to one screen. The when
 * branches are checked in order, so isPostLoginPending wins over showBiometricActivation, which in
 * turn wins over the password form.
 */
@Composable
fun LoginCredentialsScreenContent(
    model: LoginCredentialsViewModel,
    onBack: () -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED. Between updates the last value
    // is kept.
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Resolved during composition, because the Toast callback runs outside composition and cannot
    // call stringResource.
    val exitExitAppMessage = stringResource(StringResources.message_exit_app)

    // Disable double-back-to-exit if any dialog is showing
    val canExit =
        !state.showOtpSheet && !state.showBiometricActivation && !state.showExitAccountDialog
    // Turned off whenever the OTP sheet, biometric activation or the exit dialog is showing. For
    // example, showOtpSheet true gives canExit false.
    DoubleBackToExitHandler(
        enabled = canExit,
        onExit = model::exitApp,
        onBackPressed = {
            Toast.makeText(context, exitExitAppMessage, Toast.LENGTH_SHORT).show()
        },
        lastBackPressTime = 0L
    )

    // Intercept system back if dialog is open: just dismiss the dialog (consume back).
    if (state.showExitAccountDialog) {
        // Back while the exit dialog is open calls clearError, the same action the dialog's cancel
        // button uses.
        BackHandler(onBack = model::clearError)
    }

    when {
        state.isPostLoginPending -> {
            // While post-login work is pending, back goes to exitApp and retry goes to
            // navigateToMain.
            BackHandler(onBack = model::exitApp)
            PostLoginStatusScreen(
                status = state.postLoginUiResult,
                onRetry = model::navigateToMain
            )
        }
        state.showBiometricActivation -> {
            val activationState = BiometricActivationUiState(
                uiResult = state.biometricUiResult,
            )
            // Both "not now" and "continue after success" call navigateToMain. Results and errors
            // from this screen go back to the view model.
            BiometricActivationScreen(
                state = activationState,
                onBackClick = model::onBackClick,
                onHelpClick = model::onHelpClick,
                onResult = model::onBiometricResult,
                onError = model::showErrorMessage,
                onNotNowClick = model::navigateToMain,
                onContinueAfterSuccess = model::navigateToMain,
            )
        }
        else -> {
            // Main screen (login credentials)
            LoginCredentialsScreen(
                state = state,
                onPasswordChange = model::onPasswordChange,
                onToggleVisibility = model::togglePasswordVisibility,
                onLoginClick = model::onLoginClick,
                onBack = onBack,
                onForgotPasswordClick = model::onForgotPasswordClick,
                onBackClick = model::onBackClick,
                onExitDismiss = model::clearError,
                onExitConfirm = model::onConfirmExitAccount,
                onConsumeGenericError = model::consumeGenericError,
                onConsumeBiometricPrompt = model::consumeBiometricPrompt,
                onOtpVisible = model::setOtpVisible,
                onOtpResend = model::onResendOtp,
                onOtpSubmit = model::onVerifyOtp,
                onOtpTimeout = model::onOtpTimeout,
            )
        }
    }
}
