/*
 * Runs the borrower loan cancellation flow. CancellationScreen hands a Hilt-provided
 * CancellationViewModel, with its state and side-effect streams, to BaseFacilityScreen.
 * CancellationScreenContent draws the state as a scaffold with a top bar and an animated container
 * that switches between the reason page and the cancelling page. User actions go up only as
 * CancellationIntent values sent to vm.onIntent. A Succeed side effect becomes a snackbar text
 * through the message channel, whose flow the scaffold collects.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.TopBarConfig
import com.google.sgom2.rememberScreenSnackbarMessenger

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellingPage

@Composable
fun CancellationScreen(
    loanId: String,
    cancellationType: CancellationTypeUi,
    onNavigate: (NavCommand) -> Unit,
    viewModel: CancellationViewModel = hiltViewModel()
) {

    // The string is resolved here, in composable scope, because the onEffect lambda is a plain
    // callback that cannot call stringResource; the lambda captures the text.
    val successMessage = stringResource(id = StringResources.message_cancel_successfully)

    BaseFacilityScreen(
        viewModel,
        viewModel.state,
        viewModel.sideEffect,
        onNavigate = onNavigate,
        onEffect = { effect, messageChannel ->
            if (effect is CancellationSideEffect.Succeed) {
                messageChannel.sendMessage(successMessage)
            }
        },
        extraContent = { vm ->
            LaunchedEffect(loanId, cancellationType) {
                // Keyed on both arguments, so setArgs runs once when the screen first composes and
                // again only if loanId or cancellationType changes, not on every recomposition.
                vm.setArgs(loanId, cancellationType)
            }
        }
    ) { state, vm, messageChannel, _ ->
        CancellationScreenContent(
            state = state,
            messageChannel = messageChannel,
            onIntent = vm::onIntent
        )
    }
}

@Composable
fun CancellationScreenContent(
    state: CancellationState,
    messageChannel: MessageChannel,
    onIntent: (CancellationIntent) -> Unit
) {
    // The click lambdas below capture these two flags, so they act on the state from the most
    // recent recomposition.
    val interactionLocked = state.cancellationPage.isInteractionLocked
    val isCancelling = state.pageType == CancellationPageType.Cancelling

    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = {
                when {
                    // On the cancelling page, back always reaches the view model, even while
                    // interaction is locked. On the reason page it is dropped while locked: if the
                    // page is locked and shows CancellationReason, a back tap sends nothing.
                    isCancelling -> onIntent(CancellationIntent.BackClicked)
                    interactionLocked.not() -> onIntent(CancellationIntent.BackClicked)
                }
            },
            onHelpClick = {
                if (interactionLocked.not() && isCancelling.not()) {
                    // Help is sent only from the reason page, and only while it is unlocked.
                    onIntent(CancellationIntent.HelpClicked)
                }
            }
        ),
        responseFlow = messageChannel.flow,
    ) {
        // Keyed on pageType, so a page switch animates. Both branches read only the
        // cancellationPage part of the state.
        AnimatedPageContainer(
            page = state.pageType,
            modifier = Modifier
                .fillMaxSize()
        ) { pageType ->
            when (pageType) {
                CancellationPageType.CancellationReason -> CancellationReasonPage(
                    ui = state.cancellationPage,
                    onIntent = onIntent
                )

                // Close on the result page sends the same BackClicked intent as the top bar back
                // button.
                CancellationPageType.Cancelling -> CancellingPage(
                    state = state.cancellationPage.cancellationResult,
                    onRetry = {
                        onIntent(CancellationIntent.RetryClicked)
                    },
                    onClose = {
                        onIntent(CancellationIntent.BackClicked)
                    }
                )
            }
        }
    }
}

/**
 * Renders the content once for each state from CancellationPreviewParameters, with a fresh
 * snackbar messenger and an intent handler that does nothing, so no view model is needed.
 */
@Composable
private fun CancellationScreenPreview(
    @PreviewParameter(CancellationPreviewParameters::class) state: CancellationState
) {
    FacilityPreview {
        CancellationScreenContent(
            state = state,
            messageChannel = rememberScreenSnackbarMessenger(),
            onIntent = { _: CancellationIntent -> }
        )
    }
}
