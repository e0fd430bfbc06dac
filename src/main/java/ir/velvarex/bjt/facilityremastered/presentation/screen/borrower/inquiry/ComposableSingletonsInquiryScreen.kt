/*
 * Holds two composable lambdas tying the inquiry view model to the screen: one reports renewed
 * visibility, the other renders content from state and host.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2 as ScreenHost
import com.google.shared.ScreenVisibilityEffect

internal object `ComposableSingletons$InquiryScreenKt` {
    // Tells the view model when the inquiry screen becomes visible again.
    internal val `lambda$1809048090`: @Composable (InquiryViewModel) -> Unit = { viewModel ->
        ScreenVisibilityEffect(
            "InquiryScreen",
            {},
            { viewModel.onIntent(InquiryIntent.ReturnedVisible) }
        )
    }

    /**
     * The side-effect handler goes unused; viewModel::onIntent is passed so that content events
     * reach the view model as intents.
     */
    internal val `lambda$522547235`: @Composable (
        InquiryState,
        InquiryViewModel,
        ScreenHost,
        suspend (InquirySideEffect, ScreenHost) -> Unit
    ) -> Unit = { state, viewModel, host, _ ->
        InquiryScreenContent(state, host, viewModel::onIntent)
    }
}
