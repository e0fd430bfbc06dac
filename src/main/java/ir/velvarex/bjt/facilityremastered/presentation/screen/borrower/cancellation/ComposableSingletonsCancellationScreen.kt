package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import androidx.compose.runtime.Composable

import com.google.sgom2.MessageChannel2

/**
 * Content slot of the cancellation screen. Binds the VM's `onIntent` to
 * [CancellationScreenContent]; the effect handler is not used here.
 */
internal val cancellationScreenBody:
    @Composable (
        CancellationState,
        CancellationViewModel,
        MessageChannel2,
        suspend (CancellationSideEffect, MessageChannel2) -> Unit,
    ) -> Unit =
    { state, viewModel, channel, _ ->
        CancellationScreenContent(
            state,
            channel,
            onIntent = viewModel::onIntent,
        )
    }
