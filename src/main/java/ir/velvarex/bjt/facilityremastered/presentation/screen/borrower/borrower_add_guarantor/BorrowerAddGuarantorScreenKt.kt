/*
 * Renders the screen where a borrower adds and manages guarantors for a loan. The public entry
 * point hands the view model, its state and its side effects to BaseFacilityScreen, which draws
 * the stateless content composable. The content turns the state's dialog and bottomSheet values
 * into at most one alert, one bottom sheet and the manage page. Every user action becomes a
 * BorrowerAddGuarantorIntent sent through onIntent. Snackbar side effects travel through the
 * message channel into a SnackbarHostState that is drawn at the bottom of the screen, and sheet
 * dismissals pass through emitBottomSheetDismissed, which decides which of them reach the view
 * model.
 */
@file:JvmName("BorrowerAddGuarantorScreenKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.shared.ScreenVisibilityEffect
import com.google.sgom2.AlertDialogWithSelection as BonDialog
import com.google.sgom2.BonSnackbarHost
import com.google.sgom2.EmptyAsyncUiState as Loading
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.ObserveScreenSnackbarMessages
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.R
import com.google.sgom2.ScreenBottomSheetScaffold as ScreenSurface
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.TopBarConfig
import com.google.sgom2.rememberScreenSnackbarMessenger
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ManageGuarantorSheet
import ir.velvarex.bjt.facilityremastered.presentation.components.dialog.facilityExitConfirmationAlert
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.IntroduceGuarantorSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.PendingGuarantorSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.ManagePage

/**
 * Route-level entry point: it sets the loan arguments on the view model, retries when the screen
 * is returned to, and turns ShowSnackbar effects into snackbar messages.
 */
@Composable
fun BorrowerAddGuarantorScreen(loanId: String, fromFinalizeEdit: Boolean = false, viewModel: BorrowerAddGuarantorViewModel = hiltViewModel(), navigate: (NavCommand) -> Unit, ) {
    val state = viewModel.state
    // Resolves the text for every typed error once during composition, so the effect handler only
    // does a map lookup instead of calling stringResource.
    val typeErrorMessages = BorrowerAddGuarantorTypedErrorType.values().associateWith { type -> stringResource(type.messageRes) }
    // A non-blank effect message wins over the typed error. For example, message "" with a
    // typedError resolves to that type's string, while a blank message with no typed error yields
    // null. Effects other than ShowSnackbar always yield null.
    BaseFacilityScreen(viewModel = viewModel, uiState = state, uiEffects = viewModel.sideEffect, onNavigate = navigate, onEffect = { effect, messageChannel ->
        val errorMessage = when (effect) {
            is BorrowerAddGuarantorSideEffect.ShowSnackbar -> effect.message.takeIf { it.isNotBlank() } ?: effect.typedError?.let { typedError -> typeErrorMessages[typedError] }
            else -> null
        }
        if (!errorMessage.isNullOrBlank()) {
            // Only non-blank text is sent, so an effect that resolves to nothing shows no
            // snackbar.
            messageChannel.sendMessage(errorMessage)
        }
    }, extraContent = { vm ->
        LaunchedEffect(loanId, fromFinalizeEdit) {
            // The effect is keyed on both arguments, so it runs again and re-sends them whenever
            // the loan id or the edit flag changes.
            vm.setArgs(loanId, fromFinalizeEdit)
        }
        ScreenVisibilityEffect(key = loanId, onFirstShown = {}, onRetryOnScreenReturn = { vm.onScreenReturn() })
    }, content = { screenState, vm, messageChannel, _ ->
        BorrowerAddGuarantorScreenContent(state = screenState, messageChannel = messageChannel, onIntent = vm::onIntent)
    })
}

/**
 * Stateless UI driven only by state. Keeping it separate from the view model lets it be rendered
 * with a fixed state and a no-op onIntent.
 */
@Composable
internal fun BorrowerAddGuarantorScreenContent(state: BorrowerAddGuarantorState, messageChannel: MessageChannel, onIntent: (BorrowerAddGuarantorIntent) -> Unit) {
    when (val dialog = state.dialog) {
        is BorrowerAddGuarantorDialogUi.DeleteConfirmation -> {
            // Cancel and outside dismissal both send the same DeleteDialogDismissed intent.
            BonDialog(title = stringResource(R.string.remove_guarantor), description = stringResource(R.string.message_are_you_sure_to_remove_guarantor), positiveText = stringResource(R.string.delete), negativeText = stringResource(R.string.reject), onPositive = {
                // A blank id means there is nothing to delete
                dialog.guarantorId.takeIf { it.isNotBlank() }?.let { guarantorId -> onIntent(BorrowerAddGuarantorIntent.DeleteDialogConfirmed(guarantorId)) }
            }, onDismiss = { onIntent(BorrowerAddGuarantorIntent.DeleteDialogDismissed) }, onNegative = { onIntent(BorrowerAddGuarantorIntent.DeleteDialogDismissed) })
        }

        is BorrowerAddGuarantorDialogUi.InvalidGuarantor -> {
            // A null or blank message falls back to the default credit-insufficient text. All
            // three callbacks send RejectionDialogDismissed, so every way of closing the dialog
            // ends the same way.
            BonDialog(title = stringResource(R.string.not_approvable), description = dialog.message?.takeIf { it.isNotBlank() } ?: stringResource(R.string.message_guarantor_credit_insufficient), positiveText = stringResource(R.string.i_realized), negativeText = null, onPositive = { onIntent(BorrowerAddGuarantorIntent.RejectionDialogDismissed) }, onDismiss = { onIntent(BorrowerAddGuarantorIntent.RejectionDialogDismissed) }, onNegative = { onIntent(BorrowerAddGuarantorIntent.RejectionDialogDismissed) })
        }

        BorrowerAddGuarantorDialogUi.Hidden -> Unit
    }

    // The key changes whenever the sheet kind, the guarantor or showGeneration changes. For
    // example, ManageGuarantor for id "g7" at generation 3 gives "actions-g7-3", and reopening it
    // at generation 4 gives a different key.
    val sheetKey = when (val bottomSheet = state.bottomSheet) {
        is BorrowerAddGuarantorBottomSheetUi.PendingCreditScore -> "pending-${bottomSheet.guarantorNationalCode}-${bottomSheet.showGeneration}"
        is BorrowerAddGuarantorBottomSheetUi.Introduce -> "introduce-${bottomSheet.showGeneration}"
        is BorrowerAddGuarantorBottomSheetUi.ManageGuarantor -> "actions-${bottomSheet.guarantorId}-${bottomSheet.showGeneration}"
        // A hidden sheet has no key.
        BorrowerAddGuarantorBottomSheetUi.Hidden -> null
    }
    // remember keeps the same host across recompositions, so messages being collected are not tied
    // to a fresh host each time.
    val snackbarHostState = remember { SnackbarHostState() }
    ObserveScreenSnackbarMessages(messages = messageChannel.flow, snackbarHostState = snackbarHostState)

    Box(modifier = Modifier.fillMaxSize()) {
        // The PendingCreditScore sheet cannot be dismissed, and emitBottomSheetDismissed ignores
        // it as well. That sheet therefore leaves only through its continue action.
        ScreenSurface(visible = state.bottomSheet.isVisible(), onDismiss = { emitBottomSheetDismissed(state, onIntent) }, modifier = Modifier.fillMaxSize(), isDismissible = state.bottomSheet !is BorrowerAddGuarantorBottomSheetUi.PendingCreditScore, key = sheetKey, sheetContent = {
            when (val bottomSheet = state.bottomSheet) {
                is BorrowerAddGuarantorBottomSheetUi.PendingCreditScore -> {
                    PendingGuarantorSheet(score = bottomSheet, onContinueClick = { onIntent(BorrowerAddGuarantorIntent.PendingGuarantorContinueClicked) })
                }

                is BorrowerAddGuarantorBottomSheetUi.ManageGuarantor -> {
                    ManageGuarantorSheet(isChequeSubmitted = bottomSheet.providesCheque, onChequeClick = { onIntent(BorrowerAddGuarantorIntent.MenuToggleChequeClicked) }, onRemoveGuarantorClick = {
                        if (bottomSheet.guarantorId.isNotEmpty()) {
                            // The empty-id check above means a delete intent is never sent without
                            // a guarantor id.
                            onIntent(BorrowerAddGuarantorIntent.MenuDeleteGuarantorClicked(bottomSheet.guarantorId, bottomSheet.guarantorName))
                        }
                    })
                }

                is BorrowerAddGuarantorBottomSheetUi.Introduce -> {
                    // While the submit is Loading, the button is disabled and shows as pending,
                    // whatever the form's own isSubmitEnabled says. showChequeOption always comes
                    // from the screen state rather than from the form.
                    val isIntroduceSubmitting = state.submitGuarantor is Loading
                    IntroduceGuarantorSheet(ui = bottomSheet.form.copy(showChequeOption = state.showChequeOptionOnIntroduce, isSubmitEnabled = bottomSheet.form.isSubmitEnabled && !isIntroduceSubmitting, isSubmitPending = isIntroduceSubmitting), onNationalCodeChange = { onIntent(BorrowerAddGuarantorIntent.NationalCodeChanged(it)) }, onPhoneNumberChange = { onIntent(BorrowerAddGuarantorIntent.PhoneNumberChanged(it)) }, onBirthDateChange = { onIntent(BorrowerAddGuarantorIntent.BirthDateChanged(it)) }, onProvidesChequeChange = { onIntent(BorrowerAddGuarantorIntent.ProvidesChequeChanged(it)) }, onSubmitClick = { onIntent(BorrowerAddGuarantorIntent.IntroduceGuarantorSubmitted) })
                }

                // When hidden, the sheet has no content.
                BorrowerAddGuarantorBottomSheetUi.Hidden -> Unit
            }
        }, content = {
            ScreenScaffold(modifier = Modifier.fillMaxSize(), topBarConfig = TopBarConfig(title = state.headerTitle.asString(), onBackClick = { onIntent(BorrowerAddGuarantorIntent.BackClicked) }, onHelpClick = { onIntent(BorrowerAddGuarantorIntent.HelpClicked) }, onCloseClick = { onIntent(BorrowerAddGuarantorIntent.CloseClicked) }).withExitConfirmation(facilityExitConfirmationAlert()), contentPadding = PaddingDefaults.defaultPadding, body = {
                ManagePage(modifier = Modifier
                    .padding(BonTheme.spacing.s16), state = state.managePage, guideItems = state.termsConditions, revalidatingGuarantorId = state.revalidatingGuarantorId, isLoading = state.continueAction is Loading, onAddGuarantorClick = { onIntent(BorrowerAddGuarantorIntent.BorrowerAddGuarantorClicked) }, onContinueClick = { onIntent(BorrowerAddGuarantorIntent.ContinueClicked) }, onRetryClick = { onIntent(BorrowerAddGuarantorIntent.RetryClicked) }, onBackClick = { onIntent(BorrowerAddGuarantorIntent.BackClicked) }, onGuarantorMenuClick = { onIntent(BorrowerAddGuarantorIntent.GuarantorMenuClicked(it)) }, onGuarantorDetailClick = { onIntent(BorrowerAddGuarantorIntent.GuarantorClicked(it)) }, onGuarantorCreditClick = { onIntent(BorrowerAddGuarantorIntent.GuarantorCreditRateClicked(it)) })
            })
        })

        // Declared after ScreenSurface inside the Box, so snackbars are drawn above both the sheet
        // and the page, pinned to the bottom center.
        BonSnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Maps a sheet dismissal to the intent for the sheet that is currently open.
 */
private fun emitBottomSheetDismissed(state: BorrowerAddGuarantorState, onIntent: (BorrowerAddGuarantorIntent) -> Unit) {
    // No intent is sent while a delete confirmation is showing or while the pending credit-score
    // sheet is open.
    if (state.dialog is BorrowerAddGuarantorDialogUi.DeleteConfirmation || state.bottomSheet is BorrowerAddGuarantorBottomSheetUi.PendingCreditScore) {
        return
    }
    // Only the Introduce and ManageGuarantor sheets report a dismissal. A hidden sheet sends
    // nothing.
    when (state.bottomSheet) {
        is BorrowerAddGuarantorBottomSheetUi.Introduce -> onIntent(BorrowerAddGuarantorIntent.IntroduceSheetDismissed)
        is BorrowerAddGuarantorBottomSheetUi.ManageGuarantor -> onIntent(BorrowerAddGuarantorIntent.ActionsSheetDismissed)
        else -> Unit
    }
}

// The preview stays out of the build with BorrowerAddGuarantorScreenPreviewParameters (left out: written against another version of the guarantor models, on the left-out AddGuarantorFixtures, see leftout.txt):
// @Preview
// @Composable
// private fun BorrowerAddGuarantorScreenPreview(@PreviewParameter(BorrowerAddGuarantorScreenPreviewParameters::class) state: BorrowerAddGuarantorState) {
//     FacilityPreview {
//         // Intents are discarded, so the preview shows a fixed state.
//         BorrowerAddGuarantorScreenContent(state = state, messageChannel = rememberScreenSnackbarMessenger(), onIntent = {})
//     }
// }
