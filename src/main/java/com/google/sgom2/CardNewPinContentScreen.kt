package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel

/**
 * CardNewPinFragment's content: the new PIN field and continue (the view model's onContinueClick,
 * once the PIN has 4 digits), with the request's error; back and help are the view model's.
 */
@Composable
fun CardNewPinContent() {
    // The fragment is the ComposeView's view-model store owner, so this is its viewModels() instance.
    val viewModel: CardNewPinViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    CardFormScaffold(
        title = stringResource(StringResources.bon_my_bank_sheet_change_first_pin),
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        buttonText = stringResource(StringResources.confirm_continue),
        onButtonClick = viewModel::onContinueClick,
        errorMessage = (state.uiState as? UiEvent.Error)?.errorMessage,
        buttonEnabled = state.newPin.length == 4,
        isLoading = state.uiState == UiEvent.Loading,
    ) {
        CardFormField(state.newPin, viewModel::newPinValueChange, stringResource(StringResources.define_card_pin))
    }
}
