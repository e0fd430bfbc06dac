package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.launch

/**
 * CardActiveDynamicPinCardInfoFragment's content: the card whose dynamic PIN is activated and the
 * user's active cards (the selected one marked), the activate button (ActiveDynamicPinSubmitLambda's
 * activate) and the requests' errors; back calls onBack.
 */
@Composable
fun CardInfoContent(onBack: () -> Unit) {
    // The fragment is the ComposeView's view-model store owner, so this is its viewModels() instance.
    val viewModel: CardActiveDynamicPinCardInfoViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val error = (state.uiResultActive as? TimestampedValue) ?: (state.uiResult as? TimestampedValue)
    CardFormScaffold(
        title = stringResource(StringResources.active_dynamic_otp_card),
        onBack = onBack,
        buttonText = stringResource(StringResources.activate),
        onButtonClick = { viewModel.viewModelScope.launch { ActiveDynamicPinSubmitLambda(viewModel).activate() } },
        errorMessage = error?.value,
        buttonEnabled = !state.pan.isNullOrBlank(),
        isLoading = state.uiResultActive == ContinueLabelTarget,
    ) {
        BonText(state.pan.orEmpty(), modifier = Modifier.fillMaxWidth())
        state.cards.filterIsInstance<AccountCardSelection>().forEach { card ->
            BonText(
                (if (card.isSelected) "✓ " else "") + card.accountSubTypeTitle + " " + card.pan,
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.basic),
            )
        }
    }
}
