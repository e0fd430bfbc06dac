/*
 * Entry points for the guarantor confirm screen: the stateful one draws ConfirmScreenContent from
 * the given state and sends intents to the view model, while the preview uses a default
 * ConfirmState.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2 as MessageChannel

// Intentionally draws nothing.
@Composable
fun renderEmptyConfirmScreen(
    onClear: ConfirmViewModel
) {
}

@Composable
fun renderConfirmScreenWithState(
    state: ConfirmState,
    viewModel: ConfirmViewModel,
    messageChannel: MessageChannel,
    msg: suspend (
        ConfirmSideEffect,
        MessageChannel
    ) -> Unit
) {
    ConfirmScreenContent(
        state = state,
        onIntent = viewModel::onIntent
    )
}

@Composable
fun renderConfirmScreenPreview() {
    ConfirmScreenContent(
        state = ConfirmState(),
        onIntent = ::ignoreConfirmIntent,
    )
}

/**
 * Swallows every intent, so nothing in the preview reacts to taps.
 */
private fun ignoreConfirmIntent(intent: ConfirmIntent) = Unit
