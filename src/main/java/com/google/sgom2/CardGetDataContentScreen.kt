package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel

/**
 * CardGetDataFragment's content (the first step of the PIN change): the active cards to choose
 * from, the current PIN field and continue (the view model's onContinueClick, once a PIN is typed),
 * with the request's error and its retry; back and help are the view model's.
 */
@Composable
fun CardGetDataContentScreen(
    model: CardGetDataViewModel,
) {
    val state by model.state.collectAsState()
    val uiResult = state.uiResult
    val currentPin = state.currentPin.orEmpty()
    CardFormScaffold(
        title = stringResource(StringResources.bon_my_bank_sheet_change_first_pin),
        onBack = model::onBackClick,
        onHelp = model::onHelpClick,
        buttonText = stringResource(StringResources.confirm_continue),
        onButtonClick = model::onContinueClick,
        errorMessage = (uiResult as? TimestampedValue)?.value,
        buttonEnabled = currentPin.isNotEmpty(),
        isLoading = uiResult == ContinueLabelTarget,
    ) {
        state.cards.forEach {
            val card = it as AccountCardSelection
            Row(
                modifier = Modifier.fillMaxWidth().clickable { model.onSelectedCardChanged(card.pan) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = card.isSelected, onClick = { model.onSelectedCardChanged(card.pan) })
                // The PAN is grouped by four, as the compiled card list shows it.
                Text(card.pan.chunked(4).joinToString(" "))
            }
        }
        CardFormField(currentPin, model::currentPinValueChange, stringResource(StringResources.message_change_pin_get_data))
        if (uiResult is TimestampedValue) {
            TextButton(onClick = model::onRetry) { Text(stringResource(StringResources.retry)) }
        }
    }
}
