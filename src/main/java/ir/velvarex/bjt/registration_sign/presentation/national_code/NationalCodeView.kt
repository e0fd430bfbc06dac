package ir.velvarex.bjt.registration_sign.presentation.national_code

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ActionItem
import com.google.sgom2.ApprovalPresenter
import com.google.sgom2.BonAlertDialog
import com.google.sgom2.BonButton
import com.google.sgom2.BonSnackbarHost
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.BonTheme
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.ButtonColors2
import com.google.sgom2.ConfirmDismissAction
import com.google.sgom2.CountdownLoop
import com.google.sgom2.IconType
import com.google.sgom2.NationalCodeUiState
import com.google.sgom2.StringResources
import com.google.sgom2.UiResult
import com.google.sgom2.ValidationUtils
import kotlinx.coroutines.launch

/**
 * The national-code step of the forgotten-password flow: the national code field and its continue
 * action, then the OTP sheet for the code sent to the user's phone. The Java NationalCodeScreenKt
 * of the tree (left out) draws the same screen through compiled lambdas of another version.
 */
@Composable
fun NationalCodeView(viewModel: NationalCodeViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // While the OTP sheet is open, back closes the sheet instead.
    BackHandler(enabled = !state.isOtpVisible, onBack = viewModel::onBackClick)
    NationalCodeContent(
        state = state,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onNationalCodeChange = viewModel::onNationalCodeChange,
        onNationalCodeFocusChange = viewModel::onNationalCodeFocusChange,
        onContinueClick = viewModel::onContinueClick,
        onSnackbarShown = viewModel::onSnackbarShown,
        onOtpVisibilityChanged = viewModel::onOtpVisibilityChanged,
        onResendOtp = { scope.launch { viewModel.requestOtp() } },
        onVerifyOtp = { code -> scope.launch { viewModel.verifyOtp(code) } },
        onExitConfirm = viewModel::onExitConfirmClick,
        onExitDismiss = viewModel::onExitDismissClick,
    )
}

/** Draws the step from its state; every action leaves through a callback. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NationalCodeContent(
    state: NationalCodeUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onNationalCodeChange: (String) -> Unit,
    onNationalCodeFocusChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    onSnackbarShown: () -> Unit,
    onOtpVisibilityChanged: (Boolean) -> Unit,
    onResendOtp: () -> Unit,
    onVerifyOtp: (String) -> Unit,
    onExitConfirm: () -> Unit,
    onExitDismiss: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val defaultErrorMessage = stringResource(StringResources.default_app_error_message)
    if (state.showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit), onExitConfirm,
                stringResource(StringResources.cancel_formal), onExitDismiss,
            ),
            onDismiss = onExitDismiss,
        )
    }
    // A message from the server or a message resource is shown once, then cleared.
    val message = state.snackbarMessage ?: state.snackbarMessageRes?.let { context.getString(it) }
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message.ifBlank { defaultErrorMessage })
            onSnackbarShown()
        }
    }
    val loading = state.registerInitUiResult is UiResult.Loading
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.forget_password),
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = stringResource(StringResources.back),
                ),
                actions = listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onHelpClick,
                        contentDescription = stringResource(StringResources.guide),
                    ),
                ),
            )
        },
        snackbarHost = { BonSnackbarHost(hostState = snackbarHostState) },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .navigationBarsPadding()
                .padding(BonTheme.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BonText(text = stringResource(StringResources.message_enter_national_code), modifier = Modifier.fillMaxWidth())
            BonTextField(
                value = state.nationalCode,
                onValueChange = onNationalCodeChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onNationalCodeFocusChange(it.isFocused) },
                enabled = !loading && !state.hasErrorResult,
                isError = state.isNationalCodeError,
                label = stringResource(StringResources.national_code),
                supportingText = if (state.isNationalCodeError) stringResource(StringResources.message_wrong_national_code_format_message) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            BonButton(
                text = stringResource(StringResources.continue_),
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.hasErrorResult && ValidationUtils.checkNationalCode(state.nationalCode).isValid(),
                loading = loading,
            )
        }
    }
    if (state.isOtpVisible && state.ttl > 0) {
        // The message names the code and the phone it was sent to; a new trace or ttl restarts
        // the countdown.
        val otpSheetMessage = stringResource(
            StringResources.message_otp_button_sheet,
            stringResource(StringResources.confirmation_code),
            ValidationUtils.wrapWithLeftToRightMark(state.mobileNumber),
        )
        val approval = remember(state.traceId, state.ttl, state.otpDigitCount, otpSheetMessage) {
            ApprovalPresenter(state.ttl, state.ttl, state.otpDigitCount, otpSheetMessage)
        }
        ModalBottomSheet(onDismissRequest = { onOtpVisibilityChanged(false) }) {
            NationalCodeOtpSheet(state, approval, onVerifyOtp, onResendOtp)
        }
    }
}

/**
 * The OTP sheet: the message, the code field, the confirm button and the countdown that turns
 * into the resend action.
 */
@Composable
fun NationalCodeOtpSheet(
    state: NationalCodeUiState,
    approval: ApprovalPresenter,
    onVerifyOtp: (String) -> Unit,
    onResendOtp: () -> Unit,
) {
    LaunchedEffect(approval) { CountdownLoop(approval) }
    val buttonState = approval.createButtonState(stringResource(StringResources.send_approval_code))
    val error = (state.verifyOtpUiResult as? UiResult.Failure)?.label
        ?: (state.resendOtpUiResult as? UiResult.Failure)?.label
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(text = approval.phoneNumber, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        BonTextField(
            value = approval.getCode(),
            onValueChange = { text ->
                approval.code.value = text.filter { it.isDigit() }.take(approval.maxCodeLength)
            },
            modifier = Modifier.fillMaxWidth(),
            isError = error != null,
            label = stringResource(StringResources.confirmation_code),
            supportingText = error,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        BonButton(
            text = stringResource(StringResources.confirm),
            onClick = { onVerifyOtp(approval.getCode()) },
            modifier = Modifier.fillMaxWidth(),
            enabled = approval.getCode().length == approval.maxCodeLength,
            loading = state.verifyOtpUiResult is UiResult.Loading,
        )
        // Until the countdown ends the button shows the time left and cannot resend.
        BonButton(
            text = buttonState.text,
            onClick = {
                onResendOtp()
                approval.code.value = ""
                approval.secondsLeft.value = state.ttl
            },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonColors2.instance,
            enabled = buttonState.resendEnabled,
            loading = state.resendOtpUiResult is UiResult.Loading,
        )
    }
}
