package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.google.shared.ChangeMobilePhoneChanged
import com.google.shared.ClickEvent
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlinx.coroutines.launch

/** The change-mobile screen's OTP timer: the tree's OTP presenter. */
typealias OtpTimerPresenter = ApprovalPresenter

/**
 * The OTP sheet's actions, under the profile intents the view model handles: a dismissed sheet
 * hides it, and the countdown reports the seconds left.
 */
object OtpAction {
    @JvmField val SheetDismissed: ProfileIntent = MobileOtpHiddenIntent()

    @JvmStatic
    fun UpdateSecondsLeft(secondsLeft: Int?): ProfileIntent = OtpSecondsLeftUpdated(secondsLeft)
}

/** The OTP countdown's seconds left; null while the sheet is closed. */
data class OtpSecondsLeftUpdated(val secondsLeft: Int?) : ProfileIntent

/** The change-mobile form's submit: the profile's change-mobile submit. */
object ChangeBankAction {
    @JvmField val GetMobilePhoneClicked: ProfileIntent = ClickEvent.ChangeMobileSubmitClicked
}

/**
 * The form: the new number's field with its error, and the submit button; the top bar's back
 * leaves the screen.
 */
@Composable
internal fun ChangeMobileVerificationForm(
    uiState: ChangeMobileUiState,
    isSubmitEnabled: Boolean,
    onAction: (ProfileIntent) -> Unit,
    onSubmitPressed: () -> Unit,
) {
    BonScaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.change_mobile_number),
                leading = BonTopAppBarIcon(IconType.ArrowBack, { onAction(ClickEvent.ChangeMobileBackClicked) }, null),
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(BonTheme.spacing.contentPadding),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                BonText(text = stringResource(StringResources.message_enter_new_mobile_number))
                Spacer(modifier = Modifier.height(BonTheme.spacing.fieldSpacing))
                BonTextField(
                    value = uiState.newPhoneNumber,
                    onValueChange = { onAction(ChangeMobilePhoneChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { onAction(ChangeMobilePhoneFocusChanged(it.isFocused)) },
                    enabled = !uiState.isInitLoading,
                    isError = uiState.phoneError.isNotEmpty(),
                    label = stringResource(StringResources.new_mobile_number),
                    supportingText = uiState.phoneError.ifEmpty { null },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                )
            }
            BonButton(
                text = stringResource(StringResources.confirm),
                onClick = onSubmitPressed,
                modifier = Modifier.fillMaxWidth(),
                enabled = isSubmitEnabled,
                loading = uiState.isInitLoading,
            )
        }
    }
}

/**
 * The OTP sheet: the message, the code field, the confirm button and the countdown that turns into
 * the resend action.
 */
@Composable
internal fun OtpBottomSheetContent(
    uiState: ChangeMobileUiState,
    timerPresenter: OtpTimerPresenter,
    onResendClick: () -> Unit,
) {
    val viewModel = ContentLocals.LocalContentColor.current as ProfileViewModel
    val scope = rememberCoroutineScope()
    LaunchedEffect(timerPresenter) { CountdownLoop(timerPresenter) }
    val buttonState = timerPresenter.createButtonState(stringResource(StringResources.send_approval_code))
    val error = (uiState.verifyOtpUiResult as? ErrorState)?.message
        ?: (uiState.resendOtpUiResult as? ErrorState)?.message
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(BonTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.fieldSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(text = timerPresenter.phoneNumber, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        BonTextField(
            value = timerPresenter.getCode(),
            onValueChange = { text ->
                timerPresenter.code.value = text.filter { it.isDigit() }.take(timerPresenter.maxCodeLength)
            },
            modifier = Modifier.fillMaxWidth(),
            isError = error != null,
            label = stringResource(StringResources.confirmation_code),
            supportingText = error,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        BonButton(
            text = stringResource(StringResources.confirm),
            onClick = { scope.launch { viewModel.verifyChangePhoneOtp(timerPresenter.getCode()) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = timerPresenter.getCode().length == timerPresenter.maxCodeLength,
            loading = uiState.verifyOtpUiResult == ContinueLabelTarget,
        )
        // Until the countdown ends the button shows the time left and cannot resend.
        BonButton(
            text = buttonState.text,
            onClick = {
                onResendClick()
                timerPresenter.code.value = ""
                timerPresenter.secondsLeft.value = uiState.otpTtl
            },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonColors2.instance,
            enabled = buttonState.resendEnabled,
            loading = uiState.resendOtpUiResult == ContinueLabelTarget,
        )
    }
}

/** How a result card shows its outcome. */
enum class ResultType { Success }

/** The space a result card leaves between its lines. */
enum class BonResultCardSpacer { Default }

/** A result: its icon, the heading and the line under it. */
@Composable
internal fun BonResultCard(
    modifier: Modifier,
    resultType: ResultType,
    spacer: BonResultCardSpacer,
    headingText: Int,
    subTitle: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.fieldSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonIcon(icon = IconType.Done)
        BonText(text = stringResource(headingText), textAlign = TextAlign.Center)
        BonText(text = stringResource(subTitle), colorRole = BonColorPalette.Secondary, textAlign = TextAlign.Center)
    }
}
