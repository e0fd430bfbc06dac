package ir.velvarex.bjt.card.presentation.active.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionButton
import com.google.sgom2.BonText
import com.google.sgom2.CardFormField
import com.google.sgom2.CardFormScaffold
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.ErrorState2
import com.google.sgom2.StringResources
import kotlinx.coroutines.launch

/**
 * The activation code screen of card activation: the code sent to the user's phone, the field for
 * it, resending (reportReceipt) and confirm (activateCard), with the requests' errors.
 */
@Composable
fun CardActiveOtpScreen(viewModel: CardActiveOtpViewModel) {
    val state by viewModel.uiState.collectAsState()
    val error = (state.uiResult as? ErrorState2) ?: (state.uiResultOTP as? ErrorState2)
    CardFormScaffold(
        title = stringResource(StringResources.card_activation),
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        buttonText = stringResource(StringResources.confirm),
        onButtonClick = { viewModel.viewModelScope.launch { viewModel.activateCard() } },
        errorMessage = error?.error,
        buttonEnabled = !state.otp.isNullOrBlank(),
        isLoading = state.uiResult == ContinueLabelTarget,
    ) {
        BonText(state.userPhoneNumber, modifier = Modifier.fillMaxWidth())
        CardFormField(state.otp.orEmpty(), viewModel::updateOtp, stringResource(StringResources.card_activation_confirm_code))
        ActionButton(
            text = stringResource(StringResources.retry),
            onClick = { viewModel.viewModelScope.launch { viewModel.reportReceipt() } },
            enabled = state.uiResultOTP != ContinueLabelTarget,
        )
    }
}
