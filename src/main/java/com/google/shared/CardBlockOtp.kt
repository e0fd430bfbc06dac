package com.google.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.sgom2.ActionButton
import com.google.sgom2.BonText
import com.google.sgom2.CardBlockOtpUiState
import com.google.sgom2.CardFormField
import com.google.sgom2.CardFormScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.UiEvent
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import kotlinx.coroutines.launch

/**
 * The block card screen: the card number, the dynamic PIN field and its resend, the block button
 * with its confirmation dialog, and the requests' errors; back calls onBack. The values come from
 * state, the actions from the fragment's CardBlockOtpViewModel.
 */
@Composable
fun CardBlockOtp(
    state: State<CardBlockOtpUiState>,
    isDarkTheme: Boolean,
    onBack: () -> Unit,
) {
    // The fragment is the ComposeView's view-model store owner, so this is its viewModels() instance.
    val viewModel: CardBlockOtpViewModel = viewModel()
    val current = state.value
    val error = (current.uiResult as? UiEvent.Error) ?: (current.uiResultOTP as? UiEvent.Error)
    CardFormScaffold(
        title = stringResource(StringResources.card_block_title),
        onBack = onBack,
        buttonText = stringResource(StringResources.block),
        onButtonClick = { viewModel.onChangeShowDialog(true) },
        errorMessage = error?.errorMessage,
        buttonEnabled = !current.dynamicPin.isNullOrBlank(),
        isLoading = current.uiResult == UiEvent.Loading,
    ) {
        BonText(current.pan.orEmpty(), modifier = Modifier.fillMaxWidth())
        CardFormField(current.dynamicPin.orEmpty(), viewModel::dynamicPinValueChange, stringResource(StringResources.dynamic_pin))
        ActionButton(
            text = stringResource(StringResources.get_dynamic_pin),
            onClick = { viewModel.viewModelScope.launch { viewModel.generateOtp(current.pan.orEmpty()) } },
            enabled = current.uiResultOTP != UiEvent.Loading,
        )
    }
    if (current.showDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onChangeShowDialog(false) },
            title = { Text(stringResource(StringResources.bon_my_bank_block_dialog_title)) },
            text = { Text(stringResource(StringResources.bon_my_bank_block_dialog_message)) },
            confirmButton = {
                TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.blockCard() } }) {
                    Text(stringResource(StringResources.bon_my_bank_block_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onChangeShowDialog(false) }) {
                    Text(stringResource(StringResources.cancel))
                }
            },
        )
    }
}
