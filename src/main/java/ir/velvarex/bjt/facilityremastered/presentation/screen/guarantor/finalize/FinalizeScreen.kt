/*
 * Renders the guarantor finalize flow and routes the view model's side effects to platform actions
 * such as opening URLs and showing a biometric prompt. State and effects flow from the view model
 * into BaseFacilityScreen, which calls the effect handler here and the content lambda with the
 * current state. User actions return as FinalizeIntent values through onIntent.
 * FinalizeScreenContent draws any flagged dialogs above a scaffold whose body switches on
 * state.page, and the preview reuses it with a no-op onIntent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.BiometricAuthenticator
import com.google.sgom2.AlertDialogWithSelection as ConfirmationAlertDialog
import com.google.sgom2.ErrorState2 as ErrorState
import com.google.sgom2.IconType
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StateVariant
import com.google.sgom2.TopBarConfig
import com.google.sgom2.findActivity
import com.google.sgom2.WalletUiUtils
import com.google.sgom2.rememberScreenSnackbarMessenger
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.dialog.facilityExitConfirmationAlert
import ir.velvarex.bjt.facilityremastered.presentation.host.CollectDigitalChequeReturn
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeRequestAlert
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeSanaAlert
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizePage
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizeSuccessPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPage

/**
 * Public composable entrypoint for the Guarantor Finalize screen.
 */
@Composable
fun FinalizeScreen(
    model: FinalizeViewModel = hiltViewModel(),
    onNavigate: (NavCommand) -> Unit,
) {
    // The context is captured during composition so the effect handler can open URLs without
    // reading composition locals itself.
    val context = LocalContext.current
    // These strings are resolved here because stringResource only works during composition, and
    // the effect handler below runs outside it.
    val sanaUrl = stringResource(R.string.url_sana)
    val biometricPromptTitle = stringResource(R.string.sign_documents)
    val biometricPromptSubtitle = stringResource(R.string.message_sign_with_biometric_password)
    val enrollBiometricDialogMessage = stringResource(R.string.message_enroll_biometric_dialog_message)
    val defaultErrorMessage = stringResource(R.string.default_app_error_message)
    // The safe cast gives null when the hosting activity is not a FragmentActivity, and that null
    // carries into the authenticator below.
    val fragmentActivity = LocalContext.current.findActivity() as? FragmentActivity
    // The authenticator is remembered per activity instance, so recomposition reuses it and a null
    // activity gives a null authenticator.
    val biometricAuthenticator = remember(fragmentActivity) {
        fragmentActivity?.let(::BiometricAuthenticator)
    }
    // The view model's refresh method is handed to CollectDigitalChequeReturn as its callback.
    CollectDigitalChequeReturn(model::refreshAfterDigitalCheque)

    // The effect lambda gets each side effect together with a messenger for user-facing messages,
    // and the trailing lambda renders content from the current state.
    BaseFacilityScreen(
        viewModel = model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = onNavigate,
        onEffect = { effect, messenger ->
            when (effect) {
                is FinalizeSideEffect.Navigate -> Unit

                is FinalizeSideEffect.OpenUrl -> {
                    WalletUiUtils.openUrl(context, effect.url)
                }

                is FinalizeSideEffect.OpenSanaWebsite -> {
                    // The Sana effect carries no URL, so the address comes from the string
                    // resource resolved above.
                    WalletUiUtils.openUrl(context, sanaUrl)
                }

                is FinalizeSideEffect.DownloadFiles -> {
                    // DownloadFiles takes the same path as OpenUrl: its URL is passed to openUrl
                    // and is not fetched here.
                    WalletUiUtils.openUrl(context, effect.url)
                }

                is FinalizeSideEffect.ShowSnackbar -> Unit

                // On every path through this branch, the user either gets a prompt or gets an
                // error message along with an ErrorState intent.
                FinalizeSideEffect.PromptBiometric -> {
                    // The flag records whether the prompt or the catch branch ran, so the fallback
                    // at the end fires only when neither did.
                    var triggered = false
                    // A null activity passes the two `!= true` checks, but it already makes the
                    // authenticator null, so the first check fails for that case.
                    if (
                        biometricAuthenticator != null &&
                        fragmentActivity?.isFinishing != true &&
                        fragmentActivity?.isDestroyed != true
                    ) {
                        try {
                            biometricAuthenticator.showBiometricPrompt(
                                biometricPromptTitle,
                                biometricPromptSubtitle,
                            ) { result ->
                                if (result == StateVariant.secondary) {
                                    // A secondary result also shows the enroll message, and the
                                    // result is still forwarded below.
                                    messenger.sendMessage(
                                        message = enrollBiometricDialogMessage,
                                    )
                                }

                                // Every result the callback delivers is forwarded, including the
                                // secondary one.
                                model.onIntent(
                                    FinalizeIntent.BiometricResultRetrieved(result = result),
                                )
                            }
                            // This is set once the call returns, because the outcome arrives later
                            // through the callback.
                            triggered = true
                        } catch (e: Exception) {
                            // If showing the prompt throws, the user sees the default error and
                            // the view model still receives a result as an ErrorState.
                            messenger.sendMessage(message = defaultErrorMessage)
                            model.onIntent(
                                FinalizeIntent.BiometricResultRetrieved(
                                    result = ErrorState(
                                        error = defaultErrorMessage,
                                    ),
                                ),
                            )
                            // Marking this path as handled keeps the fallback below from sending a
                            // second error.
                            triggered = true
                        }
                    }

                    // This is reached when the guard failed, for example when there is no
                    // FragmentActivity or the activity is finishing. It sends the same error pair
                    // as the catch branch.
                    if (!triggered) {
                        messenger.sendMessage(message = defaultErrorMessage)
                        model.onIntent(
                            FinalizeIntent.BiometricResultRetrieved(
                                result = ErrorState(
                                    error = defaultErrorMessage,
                                ),
                            ),
                        )
                    }
                }
            }
        },
        { },
    ) { state, viewModel, messages, _ ->
        FinalizeScreenContent(state, messages, viewModel::onIntent)
    }
}

/**
 * Internal content composable used by both runtime rendering and previews.
 */
@Composable
internal fun FinalizeScreenContent(
    state: FinalizeState,
    messages: MessageChannel,
    onIntent: (FinalizeIntent) -> Unit,
) {
    // Each dialog checks only its own flag, so several can show at once if their flags are set
    // together.
    if (state.signatureDialog.isShow) {
        FinalizeRequestAlert(
            { onIntent(FinalizeIntent.SignatureDialogConfirmed) },
            { onIntent(FinalizeIntent.SignatureDialogDismissed) },
        )
    }

    if (state.sanaDialog.isShow) {
        FinalizeSanaAlert(
            { onIntent(FinalizeIntent.SanaDialogConfirmed) },
            { onIntent(FinalizeIntent.SanaDialogDismissed) },
        )
    }

    // Both the negative button and dismissing the dialog send the same Dismissed intent.
    if (state.chequeUpdateRequiredDialog.isShow) {
        ConfirmationAlertDialog(
            stringResource(R.string.cheque_update_required_title),
            stringResource(R.string.cheque_update_required_message_guarantor),
            stringResource(R.string.cheque_update_required_action),
            iconType = IconType.BajetReload,
            onPositive = { onIntent(FinalizeIntent.ChequeUpdateRequiredDialogConfirmed) },
            onNegative = { onIntent(FinalizeIntent.ChequeUpdateRequiredDialogDismissed) },
            onDismiss = { onIntent(FinalizeIntent.ChequeUpdateRequiredDialogDismissed) },
        )
    }

    // The scaffold's state comes from the cached contract sign state, not from the page currently
    // shown, and the close action is wrapped with an exit confirmation.
    return ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = { onIntent(FinalizeIntent.BackClicked) },
            onHelpClick = if (state.page == FinalizePageType.Finalize) {
                { onIntent(FinalizeIntent.HelpClicked) }
            } else {
                // On the Success and PromissoryDetails pages no help handler is passed, while back
                // still sends BackClicked.
                null
            },
            onCloseClick = if (state.page == FinalizePageType.Finalize) {
                { onIntent(FinalizeIntent.ExitClicked) }
            } else {
                // The close handler is passed only on the Finalize page.
                null
            },
        ).withExitConfirmation(
            confirmation = facilityExitConfirmationAlert(),
        ),
        responseFlow = messages.flow,
        state = state.cachedFinalizePageUi.contract.signContractState,
    ) {
        // The container is driven by state.page, and the content branch picks a page from the
        // value it receives.
        AnimatedPageContainer(
            page = state.page,
            modifier = Modifier
                .fillMaxSize(),
            content = { page ->
                when (page) {
                    FinalizePageType.Finalize -> {
                        FinalizePage(
                            state = state.finalizePage,
                            onIntent = onIntent,
                        )
                    }

                    // On the success page, retry sends BackClicked, the same intent as the top bar
                    // back action.
                    FinalizePageType.Success -> {
                        FinalizeSuccessPage(
                            state = state.successPage,
                            onReturn = { onIntent(FinalizeIntent.SuccessReturnClicked) },
                            onRetry = { onIntent(FinalizeIntent.BackClicked) },
                        )
                    }

                    // The promissory details page receives only its UI model and no intent
                    // callback.
                    FinalizePageType.PromissoryDetails -> {
                        PromissoryDetailsPage(
                            ui = state.promissoryDetails,
                        )
                    }
                }
            },
        )
    }
}

/**
 * The preview renders each state from the parameter provider, and its onIntent ignores every
 * interaction.
 */
@Preview
@Composable
private fun FinalizeScreenPreview(
    @PreviewParameter(FinalizePreviewParameters::class)
    state: FinalizeState,
) {
    // FacilityPreview wraps the content, and a remembered snackbar messenger stands in for the
    // view model's message channel.
    FacilityPreview {
        FinalizeScreenContent(
            state = state,
            messages = rememberScreenSnackbarMessenger(),
            onIntent = {},
        )
    }
}
