/*
 * Connects the finalize screen to its view model: one composable forwards screen-visibility
 * callbacks to onScreenReturn, and the host draws FinalizeScreenContent from the given state and
 * message channel, sending user intents back to the model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2
import com.google.shared.ScreenVisibilityEffect

/**
 * Calls onScreenReturn each time the screen is resumed (ScreenVisibilityEffect), not only
 * the first time.
 */
@Composable
fun ScreenReturnHandlerContent(model: FinalizeViewModel) {
    ScreenVisibilityEffect(
        key = "FinalizeScreen",
        onFirstShown = { model.onScreenReturn() },
        onRetryOnScreenReturn = { model.onScreenReturn() },
    )
}

@Composable
fun FinalizeScreenHost(
    state: FinalizeState,
    model: FinalizeViewModel,
    channel: MessageChannel2,
    function: suspend (FinalizeSideEffect, MessageChannel2) -> Unit
) {
    // The bound method reference sends each intent straight to this model instance's onIntent.
    FinalizeScreenContent(
        state = state,
        messages = channel,
        onIntent = model::onIntent
    )

}
