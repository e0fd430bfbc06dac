package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import android.content.ClipData
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.shared.ScreenVisibilityEffect
import com.google.sgom2.AlertDialogWithSelection as ConfirmationAlertDialog
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.BiometricAuthenticator
import com.google.sgom2.ErrorState2 as ErrorState
import com.google.sgom2.IconType
import com.google.sgom2.MarkerBase
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.ScreenBottomSheetHost
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StateVariant
import com.google.sgom2.StringResources
import com.google.sgom2.TopBarConfig
import com.google.sgom2.WalletUiUtils
import com.google.sgom2.findActivity
import com.google.sgom2.shareText
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpSheet
import ir.velvarex.bjt.facilityremastered.presentation.host.CollectDaravanCollateralReturn
import ir.velvarex.bjt.facilityremastered.presentation.host.CollectDigitalChequeReturn
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.BankLetterAccountDetailsBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeRequestAlert
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeSanaAlert
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.toAccountDetailRows
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.toAccountDetailsShareText
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.PromissoryDetailsPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.ReviseOfferPage
import kotlinx.coroutines.launch

/**
 * The borrower's finalize-request step: collaterals, asset pledge, bank letter, guarantors and the
 * contract, with the promissory details and revise-offer pages.
 */
@Composable
fun FinalizeRequestScreen(
    loanId: String,
    onNavigate: (NavCommand) -> Unit,
    viewModel: FinalizeRequestViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Resolved here, during composition, for the effect handler below.
    val biometricPromptTitle = stringResource(StringResources.sign_documents)
    val biometricPromptSubtitle = stringResource(StringResources.message_sign_with_biometric_password)
    val enrollBiometricDialogMessage = stringResource(StringResources.message_enroll_biometric_dialog_message)
    val defaultErrorMessage = stringResource(StringResources.default_app_error_message)
    val copiedMessage = stringResource(StringResources.copied)
    val clipboard = LocalClipboard.current
    val fragmentActivity = context.findActivity() as? FragmentActivity
    val biometricAuthenticator = remember(fragmentActivity) {
        fragmentActivity?.let(::BiometricAuthenticator)
    }
    // The digital cheque and the Daravan collateral flows report back to this screen.
    CollectDigitalChequeReturn(viewModel::refreshAfterDigitalCheque)
    CollectDaravanCollateralReturn { status ->
        viewModel.onIntent(FinalizeRequestIntent.DaravanCollateralReturned(status))
    }

    BaseFacilityScreen(
        viewModel,
        viewModel.state,
        viewModel.sideEffect,
        onNavigate = onNavigate,
        onEffect = { effect, messageChannel ->
            when (effect) {
                is FinalizeRequestSideEffect.Navigate -> Unit
                is FinalizeRequestSideEffect.ShowSnackbar -> Unit
                is FinalizeRequestSideEffect.CopyText ->
                    copyText(clipboard, effect.text, messageChannel, copiedMessage)
                is FinalizeRequestSideEffect.ShareText -> context.shareText(effect.text)
                is FinalizeRequestSideEffect.OpenUrl -> WalletUiUtils.openUrl(context, effect.url)
                is FinalizeRequestSideEffect.DownloadFiles ->
                    effect.url?.let { WalletUiUtils.openUrl(context, it) }
                FinalizeRequestSideEffect.PromptBiometric -> {
                    // Every prompt ends in one BiometricResultRetrieved: the prompt's own result,
                    // or an error when there is no activity to show it on.
                    if (
                        biometricAuthenticator != null &&
                        fragmentActivity?.isFinishing != true &&
                        fragmentActivity?.isDestroyed != true
                    ) {
                        biometricAuthenticator.showBiometricPrompt(
                            biometricPromptTitle,
                            biometricPromptSubtitle,
                        ) { result ->
                            if (result == StateVariant.secondary) {
                                messageChannel.sendMessage(message = enrollBiometricDialogMessage)
                            }
                            viewModel.onIntent(FinalizeRequestIntent.BiometricResultRetrieved(result = result))
                        }
                    } else {
                        messageChannel.sendMessage(message = defaultErrorMessage)
                        viewModel.onIntent(
                            FinalizeRequestIntent.BiometricResultRetrieved(result = ErrorState(error = defaultErrorMessage)),
                        )
                    }
                }
            }
        },
        extraContent = { vm ->
            LaunchedEffect(loanId) {
                vm.setArgs(loanId)
            }
            ScreenVisibilityEffect(key = loanId, onFirstShown = {}) {
                vm.onScreenReturn()
            }
        },
    ) { state, vm, messageChannel, _ ->
        FinalizeRequestScreenContent(
            state = state,
            messageChannel = messageChannel,
            onVerifyOtp = vm::verifyAssetPledgeOtp,
            onResendOtp = vm::resendAssetPledgeOtp,
            onIntent = vm::onIntent,
        )
    }
}

@Composable
internal fun FinalizeRequestScreenContent(
    state: FinalizeRequestState,
    messageChannel: MessageChannel,
    onVerifyOtp: suspend (String) -> MarkerBase,
    onResendOtp: suspend () -> MarkerBase,
    onIntent: (FinalizeRequestIntent) -> Unit,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val copiedMessage = stringResource(StringResources.copied)
    val accountNumberLabel = stringResource(StringResources.account_number)
    val cardNumberLabel = stringResource(StringResources.card_number)
    val ibanLabel = stringResource(StringResources.card_sheba)

    if (state.exitDialog.isShow) {
        ConfirmationAlertDialog(
            title = stringResource(StringResources.exit_process),
            description = stringResource(StringResources.message_exit_journey),
            positiveText = stringResource(StringResources.exit),
            negativeText = stringResource(StringResources.cancel_formal),
            onPositive = { onIntent(FinalizeRequestIntent.ExitDialogConfirmed) },
            onNegative = { onIntent(FinalizeRequestIntent.ExitDialogDismissed) },
            onDismiss = { onIntent(FinalizeRequestIntent.ExitDialogDismissed) },
        )
    }

    if (state.signatureDialog.isShow) {
        FinalizeRequestAlert(
            { onIntent(FinalizeRequestIntent.SignatureDialogConfirmed) },
            { onIntent(FinalizeRequestIntent.SignatureDialogDismissed) },
        )
    }

    if (state.sanaDialog.isShow) {
        FinalizeSanaAlert(
            { onIntent(FinalizeRequestIntent.SanaDialogConfirmed) },
            { onIntent(FinalizeRequestIntent.SanaDialogDismissed) },
        )
    }

    if (state.editGuarantorsDialog.isShow) {
        ConfirmationAlertDialog(
            title = stringResource(StringResources.change_guarantor),
            description = stringResource(StringResources.message_change_guarantor_confirmation),
            positiveText = stringResource(StringResources.change_guarantor),
            negativeText = stringResource(StringResources.cancel_formal),
            onPositive = { onIntent(FinalizeRequestIntent.EditGuarantorsDialogConfirmed) },
            onNegative = { onIntent(FinalizeRequestIntent.EditGuarantorsDialogDismissed) },
            onDismiss = { onIntent(FinalizeRequestIntent.EditGuarantorsDialogDismissed) },
        )
    }

    if (state.reviseOfferDialog.isShow) {
        ConfirmationAlertDialog(
            title = stringResource(StringResources.are_you_sure_edit_guarantee),
            description = state.reviseOffer.confirmationSummary,
            positiveText = stringResource(StringResources.edit_guarantee),
            negativeText = stringResource(StringResources.cancel_formal),
            onPositive = { onIntent(FinalizeRequestIntent.ReviseOfferDialogConfirmed) },
            onNegative = { onIntent(FinalizeRequestIntent.ReviseOfferDialogDismissed) },
            onDismiss = { onIntent(FinalizeRequestIntent.ReviseOfferDialogDismissed) },
        )
    }

    if (state.chequeUpdateRequiredDialog.isShow) {
        ConfirmationAlertDialog(
            stringResource(StringResources.cheque_update_required_title),
            if (state.chequeUpdateRequiredDialog.isMarriage) {
                stringResource(StringResources.cheque_update_required_message_marriage)
            } else {
                stringResource(StringResources.cheque_update_required_message_kalano)
            },
            stringResource(StringResources.cheque_update_required_action),
            iconType = IconType.BajetReload,
            onPositive = { onIntent(FinalizeRequestIntent.ChequeUpdateRequiredDialogConfirmed) },
            onNegative = { onIntent(FinalizeRequestIntent.ChequeUpdateRequiredDialogDismissed) },
            onDismiss = { onIntent(FinalizeRequestIntent.ChequeUpdateRequiredDialogDismissed) },
        )
    }

    // Which sheet shows comes only from state.bottomSheet; any dismissal reports
    // BottomSheetDismissed.
    ScreenBottomSheetHost(
        state = state.bottomSheet,
        onDismiss = { onIntent(FinalizeRequestIntent.BottomSheetDismissed) },
        content = { sheet ->
            when (sheet) {
                is FinalizeRequestBottomSheetKind.AssetPledgeOtp ->
                    AssetPledgeOtpSheet(
                        ui = sheet.otp,
                        phoneNumber = stringResource(StringResources.asset_pledge_custodian_otp_label),
                        onVerify = onVerifyOtp,
                        onResend = onResendOtp,
                    )

                FinalizeRequestBottomSheetKind.BankLetterAccountDetails ->
                    state.bankLetter?.let { bankLetter ->
                        BankLetterAccountDetailsBottomSheet(
                            rows = bankLetter.toAccountDetailRows(accountNumberLabel, cardNumberLabel, ibanLabel),
                            onValueClick = { value ->
                                scope.launch { copyText(clipboard, value, messageChannel, copiedMessage) }
                            },
                            onShare = {
                                context.shareText(
                                    bankLetter.toAccountDetailsShareText(accountNumberLabel, cardNumberLabel, ibanLabel),
                                )
                            },
                        )
                    }
            }
        },
    ) {
        ScreenScaffold(
            modifier = Modifier.fillMaxSize(),
            topBarConfig = TopBarConfig(
                title = state.headerTitle.asString(),
                onBackClick = { onIntent(FinalizeRequestIntent.BackClicked) },
                onHelpClick = if (state.page.pageType == FinalizeRequestPageType.FinalizeRequest) {
                    { onIntent(FinalizeRequestIntent.HelpClicked) }
                } else {
                    null
                },
            ),
            responseFlow = messageChannel.flow,
            state = state.contract.signContractState,
        ) {
            AnimatedPageContainer(
                page = state.page.pageType,
                modifier = Modifier.fillMaxSize(),
            ) { pageType ->
                when (pageType) {
                    FinalizeRequestPageType.FinalizeRequest -> FinalizeRequestPage(
                        state = state.page.pageState,
                        collaterals = state.collaterals,
                        guarantors = state.guarantors,
                        bankLetter = state.bankLetter,
                        isBankLetterLoading = state.isBankLetterLoading,
                        contract = state.contract,
                        onIntent = onIntent,
                        assetPledge = state.assetPledge,
                    )

                    FinalizeRequestPageType.PromissoryDetails -> PromissoryDetailsPage(
                        ui = state.promissoryDetails,
                    )

                    FinalizeRequestPageType.ReviseOffer -> ReviseOfferPage(
                        ui = state.reviseOffer,
                        onContinue = { onIntent(FinalizeRequestIntent.ContinueCurrentRequestClicked) },
                        onEdit = { onIntent(FinalizeRequestIntent.EditGuaranteeClicked) },
                        onRetry = { onIntent(FinalizeRequestIntent.ReviseOfferRetryClicked) },
                        onBack = { onIntent(FinalizeRequestIntent.BackClicked) },
                    )
                }
            }
        }
    }
}

// The copied text is both the clip's label and its content; the message confirms the copy.
private suspend fun copyText(clipboard: Clipboard, text: String, messageChannel: MessageChannel, message: String) {
    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
    messageChannel.sendMessage(message = message)
}
