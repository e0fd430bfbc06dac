/*
 * Draws the screen by passing state into SamatScreenContent and forwarding every user intent
 * straight to the view model's onIntent handler.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2 as MessageChannel

@Composable
fun renderSamatScreen(
    state: SamatState,
    model: SamatViewModel,
    channel: MessageChannel,
    onSideEffect: suspend (SamatSideEffect, MessageChannel) -> Unit,
) {
    SamatScreenContent(
        state = state,
        onIntent = model::onIntent,
    )
}
