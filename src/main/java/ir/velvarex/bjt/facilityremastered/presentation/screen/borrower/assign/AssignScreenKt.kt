package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.ui.AlertDialogWithList
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.GeneralLoading
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.ScreenVisibilityCallbacks
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources
import com.google.sgom2.TopBarConfig
import com.google.ui.rememberScreenSnackbarMessenger

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.AssignSuccessPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.RahgiriCodeContradictionPage

@Composable
fun AssignScreen(
    loanId: String,
    model: AssignViewModel = hiltViewModel(),
    onNavigate: (NavCommand) -> Unit,
) {
    // This callback handles only ShowSnackbar side effects; every other effect is ignored here.
    BaseFacilityScreen(
        model = model,
        state = model.state,
        effect = model.sideEffect,
        onNavigate = onNavigate,
        onSideEffect = { effect, snackbarManager ->
            when (effect) {
                is AssignSideEffect.ShowSnackbar -> snackbarManager.sendMessage(effect.message)
                else -> Unit
            }
        },
        content = { vm ->
            LaunchedEffect(loanId) {
                // Running inside LaunchedEffect(loanId) passes the arguments once per loan id, not
                // on every recomposition, and again only if the id changes.
                vm.setArgs(loanId)
            }
            ScreenVisibilityCallbacks.ObserveVisibility(
                loanId,
                onVisible = { vm.onScreenReturn() }
            )
        },
    ) { state, messageChannel, onIntent ->
        AssignScreenContent(state, messageChannel, onIntent)
    }
}

@Composable
internal fun AssignScreenContent(
    state: AssignState,
    messageChannel: MessageChannel,
    onIntent: (AssignIntent) -> Unit,
) {
    // The exit dialog sits outside the scaffold. Reject and outside-dismiss both send
    // ExitDialogDismissed, so only the confirm button exits.
    if (state.alertDialog.isShow) {
        AlertDialogWithList(
            title = stringResource(StringResources.exit),
            message = stringResource(StringResources.message_exit_journey),
            confirmText = stringResource(StringResources.confirm_),
            rejectText = stringResource(StringResources.reject),
            onConfirmClick = { onIntent(AssignIntent.ExitDialogConfirmed) },
            onRejectClick = { onIntent(AssignIntent.ExitDialogDismissed) },
            onDismissRequest = { onIntent(AssignIntent.ExitDialogDismissed) }
        )
    }
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = { onIntent(AssignIntent.BackClicked) },
            onHelpClick = { onIntent(AssignIntent.HelpClicked) }
        ),
        messages = messageChannel.flow,
        contentPadding = PaddingDefaults.Screen,
    ) { padding ->
        AnimatedPageContainer(
            state = state.page,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding()),
            scrollable = !state.isWelfareContinueLoading
        ) {
            when (it) {
                // Empty loading and body slots, so this page shows nothing of its own beyond what
                // FacilityBasePage draws for the assign state.
                AssignPageType.Assign -> FacilityBasePage(
                    state = state.assign,
                    retry = { onIntent(AssignIntent.RetryClicked) },
                    onBackClick = { onIntent(AssignIntent.BackClicked) },
                    modifier = Modifier.fillMaxSize(),
                    scrollMode = ScrollMode.Nested,
                    loadingContent = {},
                ) {}

                AssignPageType.Result -> {
                    // Keyed on both facility type and page, so WelfareResultShown is sent again
                    // whenever either changes while the result page is shown. It is not sent on
                    // every recomposition, and never for non-Welfare types.
                    LaunchedEffect(state.facilityType, state.page) {
                        if (state.facilityType == FacilityTypeUi.Welfare) {
                            onIntent(AssignIntent.WelfareResultShown)
                        }
                    }
                    // A Welfare result shows a loading screen until the state reports
                    // welfareResultContentVisible. Every other facility type shows the success
                    // page at once.
                    val showWelfareResultLoading = state.facilityType == FacilityTypeUi.Welfare &&
                        !state.welfareResultContentVisible
                    if (showWelfareResultLoading) {
                        GeneralLoading(
                            title = stringResource(StringResources.finalizing_request),
                            modifier = Modifier.fillMaxSize(),
                        )
                    } else {
                        // The same continue button sends a different intent by type: Welfare
                        // continues and issues a card, while every other type just confirms the
                        // result.
                        AssignSuccessPage(
                            response = state.result,
                            facilityType = state.facilityType,
                            product = state.product,
                            isProcessing = state.isWelfareContinueLoading,
                            onContinue = {
                                if (state.facilityType is FacilityTypeUi.Welfare) {
                                    onIntent(AssignIntent.ContinueAndIssueCardClicked)
                                } else {
                                    onIntent(AssignIntent.ResultConfirmClicked)
                                }
                            },
                            backToMenu = {
                                onIntent(AssignIntent.BackClicked)
                            }
                        )
                    }
                }

                // Destroying the contradiction page cancels the request instead of just going
                // back.
                AssignPageType.RahgiriCode -> RahgiriCodeContradictionPage(
                    isAfterQueue = state.rahgiriPage.isAfterQueue,
                    errorMessage = state.rahgiriPage.serverErrorMessage,
                    onDestroy = { onIntent(AssignIntent.CancelRequestClicked) },
                    onBackClick = { onIntent(AssignIntent.BackClicked) }
                )
            }
        }
    }
}

@Composable
private fun AssignScreenPreview(
    @PreviewParameter(AssignPreviewParameters::class) state: AssignState
) {
    FacilityPreview {
        // Intents are dropped here, so the preview only renders the given state.
        AssignScreenContent(state, rememberScreenSnackbarMessenger()) {}
    }
}
