package com.google.sgom2

import android.app.Activity
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.core.designsystem.util.receiver.SmsVerificationReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The user-name field's leading icon on the device-lock overlay. */
@Composable
fun DeviceLockPerson(tint: Color) {
    BonIcon(icon = IconType.Person, contentDescription = null, tint = tint)
}

/** The password field's leading icon on the device-lock overlay. */
@Composable
fun DeviceLockLock(tint: Color) {
    BonIcon(icon = IconType.Lock, contentDescription = null, tint = tint)
}

/** The password field's error line. */
@Composable
fun DeviceLockErrorText(message: String) {
    BonText(text = message, color = BonTheme.colors.error.main)
}

/** Shows or hides the typed password; the icon shows what a tap will do. */
@Composable
fun DeviceLockPasswordToggle(isVisible: Boolean, onToggle: () -> Unit, tintColor: Color) {
    BonIcon(
        icon = if (isVisible) IconType.VisibilityOff else IconType.Visibility,
        contentDescription = null,
        tint = tintColor,
        onClick = onToggle,
    )
}

/**
 * The overlay's actions: unlock with the typed password and, where the device offers it, unlock
 * with biometrics. Both wait while [enabled] is false; the biometric icon takes the primary colour
 * on a light theme.
 */
@Composable
fun DeviceLockBottomBar(
    isLightTheme: Boolean,
    state: DeviceLockState,
    onBiometric: () -> Unit,
    enabled: Boolean,
    onUnlock: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonButton(
            text = stringResource(StringResources.login_with_password),
            onClick = onUnlock,
            modifier = Modifier.weight(1f),
            enabled = enabled && state.canUnlockWithPassword,
            loading = state.isLoading,
        )
        if (state.isBiometricAvailableOnDevice) {
            BonIcon(
                icon = IconType.Biometric,
                contentDescription = stringResource(StringResources.biometric_login),
                tint = if (isLightTheme) BonTheme.colors.primary.main else Color.Unspecified,
                size = 40.dp,
                onClick = onBiometric,
                enabled = enabled,
            )
        }
    }
}

/** Moves the code sheet to match the state: shown while the state asks for the code, else hidden. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun syncSheetWithState(state: DeviceLockState, sheetState: ModalSheetState) {
    if (state.showOtpSheet) sheetState.sheetState.show() else sheetState.sheetState.hide()
}

/**
 * Reports a sheet the user closed (swipe or outside tap) back to the state; a hide that the state
 * itself asked for is not echoed.
 */
fun handleSheetVisibility(sheetState: ModalSheetState, state: DeviceLockState, onDismissOtp: (Boolean) -> Unit) {
    if (!sheetState.isVisible && state.showOtpSheet) onDismissOtp(false)
}

/** A code read from an SMS fills the code field and is submitted at once. */
fun submitReceivedOtp(
    scope: CoroutineScope,
    presenter: PhoneVerificationState,
    onOtpEntered: suspend (String) -> Unit,
    receivedCode: String,
) {
    presenter.code.value = receivedCode
    scope.launch { onOtpEntered(receivedCode) }
}

/** The one-time code in an SMS: the first run of 4 to 8 digits. */
private val smsCodeRegex = Regex("(\\d{4,8})")

/**
 * Asks for the user's consent to read the next SMS (SMS Retriever user consent) while composed,
 * and hands the code found in it to [onCodeReceived]. A new [uiResult] (e.g. after a failed
 * check) asks again.
 */
@Composable
fun OtpSmsRetrieverComposable(uiResult: Any?, onCodeReceived: (String) -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
            smsCodeRegex.find(message)?.groupValues?.get(1)?.let(onCodeReceived)
        }
    }
    DisposableEffect(uiResult) {
        val receiver = SmsVerificationReceiver(launcher)
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        runCatching { SmsRetriever.getClient(context).startSmsUserConsent(null) }
        onDispose { runCatching { context.unregisterReceiver(receiver) } }
    }
}

/**
 * The device-lock code sheet: the message naming the phone, the code field, the countdown that
 * turns into the resend action, and the confirm button. The code is sent through [onOtpEntered]
 * and a new one requested through [onResend]; both wait while [enabled] is false.
 */
@Composable
fun PromissoryNoteRowHolder(
    state: DeviceLockState,
    presenter: PhoneVerificationState,
    onOtpEntered: suspend (String) -> Unit,
    enabled: Boolean,
    onResend: suspend () -> Unit,
    scope: CoroutineScope,
) {
    // Counts the seconds down while the sheet is composed; a new presenter starts it again.
    LaunchedEffect(presenter) { CountdownLoop(presenter) }
    val resendLabel = stringResource(StringResources.send_approval_code)
    val buttonState = presenter.createButtonState(resendLabel)
    val error = (state.verifyOtpUiResult as? ErrorState)?.message
        ?: (state.resendOtpUiResult as? ErrorState)?.message
    OtpCodeSheetBody(
        presenter = presenter,
        buttonState = buttonState,
        error = error,
        enabled = enabled,
        verifying = state.verifyOtpUiResult == LoadingState,
        resending = state.resendOtpUiResult == LoadingState,
        onConfirm = { scope.launch { onOtpEntered(presenter.getCode()) } },
        onResend = {
            scope.launch {
                onResend()
                presenter.code.value = ""
                presenter.secondsLeft.value = state.otpTtl
            }
        },
    )
}

/**
 * The body of a one-time-code sheet (the device lock's and the login's): the phone, the code field,
 * the confirm button, and the countdown that turns into the resend action.
 */
@Composable
fun OtpCodeSheetBody(
    presenter: ApprovalPresenter,
    buttonState: ButtonState,
    error: String?,
    enabled: Boolean,
    verifying: Boolean,
    resending: Boolean,
    onConfirm: () -> Unit,
    onResend: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(
            text = presenter.phoneNumber,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        BonTextField(
            value = presenter.getCode(),
            onValueChange = { text ->
                val code = text.filter { it.isDigit() }.take(presenter.maxCodeLength)
                presenter.code.value = code
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            isError = error != null,
            label = stringResource(StringResources.confirmation_code),
            supportingText = error,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        BonButton(
            text = stringResource(StringResources.confirm),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled && presenter.getCode().length == presenter.maxCodeLength,
            loading = verifying,
        )
        // Until the countdown ends the button shows the time left and cannot resend.
        BonButton(
            text = buttonState.text,
            onClick = onResend,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonColors2.instance,
            enabled = enabled && buttonState.resendEnabled,
            loading = resending,
        )
    }
}
