package ir.velvarex.bjt.card.presentation.active.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CardFormField
import com.google.sgom2.CardFormScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.TimestampedValue
import kotlinx.coroutines.launch

/**
 * The card confirm screen of card activation: the card number and PIN fields and the confirm button,
 * which sends the receipt (confirm) once the number has 16 digits and the PIN 4, as the compiled
 * confirm click checks; the request's error shows under the field.
 */
@Composable
fun CardConfirmScreen(viewModel: CardConfirmViewModel) {
    val state by viewModel.uiState.collectAsState()
    CardFormScaffold(
        title = stringResource(StringResources.card_activation),
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        buttonText = stringResource(StringResources.confirm),
        onButtonClick = {
            if (state.pan.length == 16 && state.newPin.length == 4) {
                viewModel.viewModelScope.launch { viewModel.confirm() }
            }
        },
        errorMessage = (state.uiResult as? TimestampedValue)?.value,
        buttonEnabled = state.pan.length == 16 && state.newPin.length == 4,
    ) {
        CardFormField(state.pan, viewModel::onCardNumberChanged, stringResource(StringResources.card_number))
        CardFormField(state.newPin, viewModel::setPin, stringResource(StringResources.card_activation_pin))
    }
}
