/*
 * Renders the asset pledge flow in Compose and sends every user action back as an
 * AssetPledgeIntent. AssetPledgeScreen binds a Hilt view model to BaseFacilityScreen, which
 * supplies state, side effects and a message channel. It also hands requestId to the view model
 * through setArgs from the onFirstShown callback. AssetPledgeScreenContent builds the UI from the
 * state alone: a bottom sheet host wraps a scaffold that animates between three pages, and an
 * optional dialog is drawn on top. OTP verify and resend calls go through the otpActions lambdas
 * rather than through intents.
 */
@file:JvmName("AssetPledgeScreenKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.AlertDialogWithSelection
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.shared.ScreenVisibilityEffect
import com.google.sgom2.CardDesignsState
import com.google.sgom2.ScreenBottomSheetHost
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.TopBarConfig
import com.google.sgom2.rememberScreenSnackbarMessenger

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpSheet
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.AssetPledgeConfirmSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeIntroPage

/**
 * Entry composable for the flow. requestId reaches the view model only through the onFirstShown
 * callback of ScreenVisibilityEffect, which is also given requestId as its first argument.
 */
@Composable
fun AssetPledgeScreen(
    requestId: String,
    viewModel: AssetPledgeViewModel = hiltViewModel(),
    onNavigate: (NavCommand) -> Unit,
) {
    // The content lambda takes the view model that BaseFacilityScreen passes back, not the outer
    // parameter, and ignores its fourth argument. OTP actions and onIntent are both read from that
    // passed view model.
    BaseFacilityScreen(
        viewModel = viewModel,
        uiState = viewModel.state,
        uiEffects = viewModel.sideEffect,
        onNavigate = onNavigate,
        extraContent = { screenViewModel ->
            ScreenVisibilityEffect(
                requestId,
                onFirstShown = { screenViewModel.setArgs(requestId) },
            )
        },
    ) { state, screenViewModel, messageChannel, _ ->
        AssetPledgeScreenContent(
            state = state,
            messageChannel = messageChannel,
            otpActions = screenViewModel.otpActions,
            onIntent = screenViewModel::onIntent,
        )
    }
}

/**
 * Depends only on its arguments and holds no view model reference, so it can be rendered with any
 * AssetPledgeState and stub callbacks.
 */
@Composable
internal fun AssetPledgeScreenContent(
    state: AssetPledgeState,
    messageChannel: MessageChannel,
    otpActions: AssetPledgeOtpActions,
    onIntent: (AssetPledgeIntent) -> Unit,
) {
    // The dialog is declared after the sheet host inside this Box, so it is drawn above the
    // sheets, the scaffold and the pages.
    Box(modifier = Modifier.fillMaxSize()) {
        // state.bottomSheet selects which sheet is open. Every way of dismissing a sheet sends the
        // same BottomSheetDismissed intent.
        ScreenBottomSheetHost(
            state = state.bottomSheet,
            onDismiss = { onIntent(AssetPledgeIntent.BottomSheetDismissed) },
            content = { sheet ->
                when (sheet) {
                    // The two OTP sheets use the same component. They differ only in the state
                    // slice they read (consentOtp or custodianOtp), the label resource and the
                    // verify/resend pair taken from otpActions.
                    AssetPledgeBottomSheetKind.ConsentOtp ->
                        AssetPledgeOtpSheet(
                            ui = state.consentOtp,
                            phoneNumber = stringResource(StringResources.asset_pledge_consent_otp_label),
                            onVerify = otpActions.verifyConsent,
                            onResend = otpActions.resendConsent,
                        )

                    AssetPledgeBottomSheetKind.CustodianOtp ->
                        AssetPledgeOtpSheet(
                            ui = state.custodianOtp,
                            phoneNumber = stringResource(StringResources.asset_pledge_custodian_otp_label),
                            onVerify = otpActions.verifyCustodian,
                            onResend = otpActions.resendCustodian,
                        )

                    // Cancel sends BottomSheetDismissed, the same intent as dismissing the sheet,
                    // so the two cannot be told apart by intent. Only onConfirm sends
                    // SubmitConfirmed.
                    AssetPledgeBottomSheetKind.ConfirmSubmit ->
                        AssetPledgeConfirmSheet(
                            onCancel = { onIntent(AssetPledgeIntent.BottomSheetDismissed) },
                            onConfirm = { onIntent(AssetPledgeIntent.SubmitConfirmed) },
                        )
                }
            },
        ) {
            // The title is fixed for all pages and back always sends BackClicked. Snackbar-style
            // messages come from messageChannel.flow.
            ScreenScaffold(
                modifier = Modifier.fillMaxSize(),
                topBarConfig = TopBarConfig(
                    title = stringResource(StringResources.asset_pledge_confirm_title),
                    onBackClick = { onIntent(AssetPledgeIntent.BackClicked) },
                    onCloseClick = if (state.page == AssetPledgePageType.Confirm) {
                        { onIntent(AssetPledgeIntent.CloseClicked) }
                    } else {
                        // Only the Confirm page is given a close handler. Intro and Assets pass
                        // null here.
                        null
                    },
                ),
                responseFlow = messageChannel.flow,
            ) {
                // state.page decides which page is shown and drives the animation between pages.
                // The when below covers the three AssetPledgePageType values.
                AnimatedPageContainer(
                    page = state.page,
                    modifier = Modifier
                        .fillMaxSize(),
                ) { page ->
                    when (page) {
                        // The intro page is fed state.isIntroLoading and state.identityBlocked.
                        // Its onRequestDismiss callback sends IntroConfirmClicked.
                        AssetPledgePageType.Intro ->
                            AssetPledgeIntroPage(
                                hasSelectedAssets = state.isIntroLoading,
                                showIdentityOwnerError = state.identityBlocked,
                                onRequestDismiss = { onIntent(AssetPledgeIntent.IntroConfirmClicked) },
                            )
                        // The Assets and Confirm pages receive the whole state and raw onIntent,
                        // so their actions are not mapped here.
                        AssetPledgePageType.Assets ->
                            AssetPledgeAssetsPage(
                                state = state,
                                onIntent = onIntent,
                            )
                        AssetPledgePageType.Confirm ->
                            AssetPledgeConfirmPage(
                                state = state,
                                onIntent = onIntent,
                            )
                    }
                }
            }
        }
        // A dialog is shown only while state.dialog is non-null.
        state.dialog?.let { dialog ->
            AssetPledgeDialog(
                dialog = dialog,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * Turns the sealed dialog kind into a title, a message and a positive-button label, then shows
 * them in AlertDialogWithSelection.
 */
@Composable
private fun AssetPledgeDialog(
    dialog: AssetPledgeDialogUi,
    onIntent: (AssetPledgeIntent) -> Unit,
) {
    // PriceChanged gets its own title, while BackToFinalize reuses the confirm title that the top
    // bar also shows. The message text always comes from the dialog object itself.
    val (titleRes, message) = when (dialog) {
        is AssetPledgeDialogUi.PriceChanged ->
            StringResources.asset_pledge_price_changed_title to dialog.message
        is AssetPledgeDialogUi.BackToFinalize ->
            StringResources.asset_pledge_confirm_title to dialog.message
    }
    // The button label depends on the dialog kind, but both kinds send the same DialogConfirmed
    // intent. The intent carries no kind, so any branching has to rely on state held elsewhere.
    val confirmLabelRes =
        when (dialog) {
            is AssetPledgeDialogUi.PriceChanged -> StringResources.asset_pledge_review_assets
            is AssetPledgeDialogUi.BackToFinalize -> StringResources.asset_pledge_back_to_finalize
        }
    // The positive button sends DialogConfirmed and any dismissal sends DialogDismissed. Neither
    // clears the dialog here; it stays on screen until state.dialog becomes null.
    AlertDialogWithSelection(
        title = stringResource(titleRes),
        description = message,
        positiveText = stringResource(confirmLabelRes),
        onPositive = { onIntent(AssetPledgeIntent.DialogConfirmed) },
        onDismiss = { onIntent(AssetPledgeIntent.DialogDismissed) },
    )
}

// The preview stays out of the build with AssetPledgePreviewParameters (left out: written against another version of the asset pledge state, see leftout.txt):
// /**
//  * Every OTP call in the preview succeeds at once and intents are dropped, so each preview shows a
//  * fixed state from the parameter provider.
//  */
// @Composable
// private fun AssetPledgeScreenPreview(
//     @PreviewParameter(AssetPledgePreviewParameters::class) state: AssetPledgeState,
// ) {
//     FacilityPreview {
//         val messageChannel = rememberScreenSnackbarMessenger()
//         AssetPledgeScreenContent(
//             state = state,
//             messageChannel = messageChannel,
//             otpActions = AssetPledgeOtpActions(
//                 verifyConsent = { _ -> CardDesignsState },
//                 resendConsent = { CardDesignsState },
//                 verifyCustodian = { _ -> CardDesignsState },
//                 resendCustodian = { CardDesignsState },
//             ),
//             onIntent = {},
//         )
//     }
// }
