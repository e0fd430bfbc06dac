/*
 * Renders the borrower assign flow for one loan. AssignScreen connects an AssignViewModel to
 * BaseFacilityScreen, passes it the loan id, forwards snackbar side effects and hands drawing to
 * AssignScreenContent. AssignScreenContent reads only AssignState. It picks an exit dialog overlay
 * plus one of three pages, and reports every user action as an AssignIntent. The preview sends
 * sample states through that same content function.
 */
@file:JvmName("AssignScreenKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.BonAlertDialog
import com.google.sgom2.ConfirmDismissAction
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.GeneralLoading
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.ScreenScaffold
import com.google.shared.ScreenVisibilityEffect
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources
import com.google.sgom2.TopBarConfig
import com.google.sgom2.rememberScreenSnackbarMessenger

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
    // Only ShowSnackbar is handled here; every other side effect type falls to the else branch and
    // does nothing in this handler.
    BaseFacilityScreen(
        viewModel = model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = onNavigate,
        onEffect = { effect, snackbarManager ->
            when (effect) {
                is AssignSideEffect.ShowSnackbar -> snackbarManager.sendMessage(effect.message)
                else -> Unit
            }
        },
        extraContent = { vm ->
            LaunchedEffect(loanId) {
                // The effect is keyed on loanId, so setArgs runs when the screen enters
                // composition and again whenever a different loanId is passed in.
                vm.setArgs(loanId)
            }
            ScreenVisibilityEffect(
                loanId,
                onFirstShown = {},
                onRetryOnScreenReturn = { vm.onScreenReturn() }
            )
        },
    ) { state, vm, messageChannel, _ ->
        AssignScreenContent(state, messageChannel, vm::onIntent)
    }
}

/**
 * Takes only state, a message channel and an intent callback, with no view model, so the preview
 * below can drive it with sample states and a no-op callback.
 */
@Composable
internal fun AssignScreenContent(
    state: AssignState,
    messageChannel: MessageChannel,
    onIntent: (AssignIntent) -> Unit,
) {
    // The dialog sits outside the scaffold and shows while alertDialog.isShow is true. Reject and
    // an outside dismiss both send ExitDialogDismissed, so only confirm sends ExitDialogConfirmed.
    if (state.alertDialog.isShow) {
        BonAlertDialog(
            title = stringResource(StringResources.exit),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.confirm_), { onIntent(AssignIntent.ExitDialogConfirmed) },
                stringResource(StringResources.reject), { onIntent(AssignIntent.ExitDialogDismissed) },
            ),
            onDismiss = { onIntent(AssignIntent.ExitDialogDismissed) }
        )
    }
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = { onIntent(AssignIntent.BackClicked) },
            onHelpClick = { onIntent(AssignIntent.HelpClicked) }
        ),
        responseFlow = messageChannel.flow,
        contentPadding = PaddingDefaults.zeroPadding,
    ) {
        // The page shown follows state.page; each AssignPageType value maps to exactly one branch
        // of the when below.
        AnimatedPageContainer(
            state = state.page,
            modifier = Modifier
                .fillMaxSize(),
        ) {
            when (it) {
                // Both the loading slot and the body lambda are empty. Retry sends RetryClicked,
                // and dismiss is treated like the back button.
                AssignPageType.Assign -> FacilityBasePage(
                    state = state.assign,
                    onRetry = { onIntent(AssignIntent.RetryClicked) },
                    onDismiss = { onIntent(AssignIntent.BackClicked) },
                    modifier = Modifier.fillMaxSize(),
                    scrollMode = ScrollMode.Nested,
                    loadingContent = {},
                ) {}

                AssignPageType.Result -> {
                    // Keyed on facilityType and page, so it fires again when either changes while
                    // the result page is up. It sends WelfareResultShown for Welfare only.
                    LaunchedEffect(state.facilityType, state.page) {
                        if (state.facilityType == FacilityTypeUi.Welfare) {
                            onIntent(AssignIntent.WelfareResultShown)
                        }
                    }
                    // Example: Welfare with welfareResultContentVisible false shows the finalizing
                    // loader; Welfare with it true, or any non-Welfare type, shows the success
                    // page.
                    val showWelfareResultLoading = state.facilityType == FacilityTypeUi.Welfare &&
                        !state.welfareResultContentVisible
                    if (showWelfareResultLoading) {
                        GeneralLoading(
                            text = stringResource(StringResources.finalizing_request),
                            modifier = Modifier.fillMaxSize(),
                        )
                    } else {
                        // While isWelfareContinueLoading is true, it is passed as isSubmitting so
                        // the page can mark the continue action as in progress.
                        AssignSuccessPage(
                            state = state.result,
                            ui = state.facilityType,
                            confirmationStatus = state.product,
                            isSubmitting = state.isWelfareContinueLoading,
                            onView = {
                                if (state.facilityType is FacilityTypeUi.Welfare) {
                                    // Welfare loans go on to card issuance from this button, and
                                    // every other facility type only confirms the result.
                                    onIntent(AssignIntent.ContinueAndIssueCardClicked)
                                } else {
                                    onIntent(AssignIntent.ResultConfirmClicked)
                                }
                            },
                            onBack = {
                                onIntent(AssignIntent.BackClicked)
                            }
                        )
                    }
                }

                // The message and the isAfterQueue flag both come from rahgiriPage. Delete sends
                // CancelRequestClicked to cancel the request, and back behaves like the top bar
                // back.
                AssignPageType.RahgiriCode -> RahgiriCodeContradictionPage(
                    isAfterQueue = state.rahgiriPage.isAfterQueue,
                    message = state.rahgiriPage.serverErrorMessage,
                    onDelete = { onIntent(AssignIntent.CancelRequestClicked) },
                    onBack = { onIntent(AssignIntent.BackClicked) }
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
        // A remembered snackbar messenger stands in as the message channel, and the empty trailing
        // lambda ignores every intent.
        AssignScreenContent(state, rememberScreenSnackbarMessenger()) {}
    }
}
