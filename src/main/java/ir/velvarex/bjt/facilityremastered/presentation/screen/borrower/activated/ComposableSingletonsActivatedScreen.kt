/*
 * Keeps two composable lambdas for the activated screen: one draws the content from the current
 * state and view model, and the other ties the view model to screen visibility.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2
import com.google.shared.ScreenVisibilityEffect

// Composable lambdas shared by the activated screen.
object ComposableSingletonsActivatedScreenKt {
    /**
     * Passes ActivatedScreenContent the state, the channel bound as stateFlow, a reference to
     * onIntent and the result of isWelfareCard(), which is re-read on every run of this lambda.
     */
    internal val renderScreenContent: @Composable (
        ActivatedState,
        ActivatedViewModel,
        MessageChannel2,
        suspend (ActivatedSideEffect, MessageChannel2) -> Unit,
    ) -> Unit = { uiState, viewModel, stateFlow, _ ->
        ActivatedScreenContent(
            uiState,
            stateFlow,
            viewModel::onIntent,
            viewModel.isWelfareCard(),
        )
    }

    /**
     * The first-shown callback is empty, so onScreenReturn in the trailing lambda is the only work
     * done, under the fixed key "ActivatedScreen".
     */
    internal val renderActivatedScreen: @Composable (ActivatedViewModel) -> Unit = { viewModel ->
        ScreenVisibilityEffect(key = "ActivatedScreen", onFirstShown = {}) { viewModel.onScreenReturn() }
    }
}
