package ir.velvarex.bjt.activation.presentation.phone_national_code

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.shared.OnMobileNumberFocusChanged
import com.google.shared.OnSubmitClicked
import com.google.sgom2.ActionItem
import com.google.sgom2.ApprovalPresenter
import com.google.sgom2.BonAlertDialog
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.BonTheme
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.ButtonColors2
import com.google.sgom2.ConfirmDismissAction
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.CountdownLoop
import com.google.sgom2.ErrorState
import com.google.sgom2.IconType
import com.google.sgom2.MobileNumberChangedEvent
import com.google.sgom2.NationalCodeFocusChangedEvent
import com.google.sgom2.OtpVisibilityHidden2
import com.google.sgom2.PhoneNationalCodeEvents
import com.google.sgom2.PhoneNationalCodeUiState
import com.google.sgom2.RuleBoxCheckedState
import com.google.sgom2.StringHolder
import com.google.sgom2.StringResources
import com.google.sgom2.TermsAndConditionsClicked
import com.google.sgom2.ValidationUtils

/**
 * The activation's first step: the national code and mobile number, the rules box and continue,
 * then the OTP sheet for the code sent to that number (PhoneNationalCodeScreen.kt of the compiled
 * lambdas: the field errors, the question-mark action and the OTP sheet). Every action is an event
 * of [PhoneNationalCodeViewModel.onEvent].
 */
@Composable
fun PhoneNationalCodePage(viewModel: PhoneNationalCodeViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // While the OTP sheet is open, leaving goes back to the form (the view model decides).
    BackHandler { viewModel.onEvent(PhoneNationalCodeEvents.LeaveSectionEvent) }
    PhoneNationalCodeContent(state = state, onEvent = viewModel::onEvent)
}

/** Draws the step from its state; every action leaves as an event. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneNationalCodeContent(
    state: PhoneNationalCodeUiState,
    onEvent: (PhoneNationalCodeUiEvent) -> Unit,
) {
    if (state.showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit), { onEvent(PhoneNationalCodeEvents.LeaveSectionOnEvent) },
                stringResource(StringResources.cancel_formal), { onEvent(PhoneNationalCodeEvents.PhoneNationalCodeOnFailureOnEvent) },
            ),
            onDismiss = { onEvent(PhoneNationalCodeEvents.PhoneNationalCodeOnFailureOnEvent) },
        )
    }
    if (state.showMultipleAccountsDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.multiple_accounts_dialog_title),
            message = stringResource(StringResources.multiple_accounts_dialog_message),
            actions = ConfirmDismissAction(
                stringResource(StringResources.call_with_support), { onEvent(PhoneNationalCodeEvents.MultipleAccountHelpRequested) },
                stringResource(StringResources.cancel_formal), { onEvent(PhoneNationalCodeEvents.MultipleAccountDismissed) },
            ),
            onDismiss = { onEvent(PhoneNationalCodeEvents.MultipleAccountDismissed) },
        )
    }
    val loading = state.registerInitUiResult is ContinueLabelTarget
    val termsTitle = stringResource(StringResources.terms_and_conditions)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.register_enter),
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    onClick = { onEvent(PhoneNationalCodeEvents.LeaveSectionEvent) },
                    contentDescription = stringResource(StringResources.back),
                ),
                actions = listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = { onEvent(PhoneNationalCodeEvents.SupportClicked) },
                        contentDescription = stringResource(StringResources.guide),
                    ),
                ),
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .navigationBarsPadding()
                .padding(BonTheme.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BonTextField(
                value = state.nationalCode,
                onValueChange = { onEvent(StringHolder(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onEvent(NationalCodeFocusChangedEvent(it.isFocused)) },
                enabled = !loading,
                isError = state.isNationalCodeError,
                label = stringResource(StringResources.national_code),
                supportingText = if (state.isNationalCodeError) stringResource(StringResources.error_national_code) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            BonTextField(
                value = state.mobileNumber,
                onValueChange = { onEvent(MobileNumberChangedEvent(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onEvent(OnMobileNumberFocusChanged(it.isFocused)) },
                enabled = !loading,
                isError = state.isMobileNumberError,
                label = stringResource(StringResources.mobile_number),
                supportingText = if (state.isMobileNumberError) stringResource(StringResources.message_mobile_number_format_invalid) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = state.isRuleChecked,
                    onCheckedChange = { onEvent(RuleBoxCheckedState(it)) },
                )
                BonText(
                    text = termsTitle,
                    modifier = Modifier.weight(1f),
                )
                BonButton(
                    text = termsTitle,
                    onClick = { onEvent(TermsAndConditionsClicked(termsTitle)) },
                    variant = ButtonColors2.instance,
                )
            }
            BonButton(
                text = stringResource(StringResources.continue_),
                onClick = { onEvent(PhoneNationalCodeEvents.RegisterInitOnEvent) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isContinueEnable,
                loading = loading,
            )
        }
    }
    // The compiled sheet needs isOtpVisible and an otpDigitCount above zero.
    if (state.isOtpVisible && state.otpDigitCount > 0) {
        val otpSheetMessage = stringResource(
            StringResources.message_otp_button_sheet,
            stringResource(StringResources.confirmation_code),
            ValidationUtils.wrapWithLeftToRightMark(state.mobileNumber),
        )
        val approval = remember(state.traceId, state.ttl, state.otpDigitCount, otpSheetMessage) {
            ApprovalPresenter(state.ttl, state.ttl, state.otpDigitCount, otpSheetMessage)
        }
        ModalBottomSheet(onDismissRequest = { onEvent(OtpVisibilityHidden2()) }) {
            PhoneNationalCodeOtpSheet(state, approval, onEvent)
        }
    }
}

/**
 * The OTP sheet: the message, the code field, the confirm button, the countdown that turns into
 * the resend action, and the change of mobile number (ChangeMobileNumberEvent).
 */
@Composable
fun PhoneNationalCodeOtpSheet(
    state: PhoneNationalCodeUiState,
    approval: ApprovalPresenter,
    onEvent: (PhoneNationalCodeUiEvent) -> Unit,
) {
    LaunchedEffect(approval) { CountdownLoop(approval) }
    val buttonState = approval.createButtonState(stringResource(StringResources.send_approval_code))
    val error = (state.verifyOtpUiResult as? ErrorState)?.message
        ?: (state.resendOtpUiResult as? ErrorState)?.message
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
            onClick = { onEvent(OnSubmitClicked(approval.getCode())) },
            modifier = Modifier.fillMaxWidth(),
            enabled = approval.getCode().length == approval.maxCodeLength,
            loading = state.verifyOtpUiResult is ContinueLabelTarget,
        )
        // Until the countdown ends the button shows the time left and cannot resend.
        BonButton(
            text = buttonState.text,
            onClick = {
                onEvent(PhoneNationalCodeEvents.ResendOnEvent)
                approval.code.value = ""
                approval.secondsLeft.value = state.ttl
            },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonColors2.instance,
            enabled = buttonState.resendEnabled,
            loading = state.resendOtpUiResult is ContinueLabelTarget,
        )
        BonButton(
            text = stringResource(StringResources.change_mobile_number),
            onClick = { onEvent(PhoneNationalCodeEvents.ChangeMobileNumberEvent) },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonColors2.instance,
        )
    }
}
