package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel

/**
 * CardChangePin1OTPFragment's content: the phone the code went to, the code field, resend
 * (resendOTP) and confirm (onContinueClick), with the requests' errors; back and help are the view
 * model's.
 */
@Composable
fun CardChangePin1OtpContent() {
    // The fragment is the ComposeView's view-model store owner, so this is its viewModels() instance.
    val viewModel: CardChangePin1OTPViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val error = (state.uiResult as? UiEvent.Error) ?: (state.uiResultOTP as? UiEvent.Error)
    CardFormScaffold(
        title = stringResource(StringResources.bon_my_bank_sheet_change_first_pin),
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        buttonText = stringResource(StringResources.confirm),
        onButtonClick = viewModel::onContinueClick,
        errorMessage = error?.errorMessage,
        buttonEnabled = state.otp.isNotBlank(),
        isLoading = state.uiResult == UiEvent.Loading,
    ) {
        BonText(state.userPhoneNumber, modifier = Modifier.fillMaxWidth())
        CardFormField(state.otp, viewModel::setOtp, stringResource(StringResources.confirmation_code))
        ActionButton(
            text = stringResource(StringResources.retry),
            onClick = viewModel::resendOTP,
            enabled = state.uiResultOTP != UiEvent.Loading,
        )
    }
}
