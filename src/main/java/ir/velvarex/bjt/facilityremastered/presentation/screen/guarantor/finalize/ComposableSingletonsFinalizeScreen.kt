package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2
import com.google.sgom2.ScreenVisibilityCallbacks

/**
 * Calls onScreenReturn each time the visibility callback reports this screen as visible, not only
 * on first composition.
 */
@Composable
fun ScreenReturnHandlerContent(model: FinalizeViewModel) {
    ScreenVisibilityCallbacks.ObserveVisibility(
        onScreenVisible = { model.onScreenReturn() }
    )
}

@Composable
fun FinalizeScreenHost(
    state: FinalizeState,
    model: FinalizeViewModel,
    channel: MessageChannel2,
    function: suspend (FinalizeSideEffect, MessageChannel2) -> Unit
) {
    // Content gets only state and channel; every user intent goes to the view model.
    FinalizeScreenContent(
        state = state,
        channel = channel,
        onIntent = model::onIntent
    )

}
