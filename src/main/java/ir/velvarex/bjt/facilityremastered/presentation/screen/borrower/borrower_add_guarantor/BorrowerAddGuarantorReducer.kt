/*
 * Reduces the borrower add-guarantor screen state one action at a time, and each branch returns a
 * new copy of the state. A branch changes only the fields its action concerns: the page content,
 * the bottom sheet, the dialog, the submit and continue request states, and the id under
 * revalidation. Form edits and pending-sheet updates go through two private helpers that act only
 * while the matching sheet is showing, so late actions for a closed sheet leave the state
 * unchanged. When page content loads, the mapped content is applied first and then checked against
 * any open pending credit-score sheet. A second overload folds a sequence of actions through the
 * same reducer in order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncUiStates

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerGuarantorPageContent
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.ValidationStatusType
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.borrower.toUi

/**
 * The result depends only on state and action; nothing outside the returned copy is changed.
 */
fun reduceBorrowerAddGuarantorState(
    state: BorrowerAddGuarantorState,
    action: BorrowerAddGuarantorAction,
): BorrowerAddGuarantorState =
    when (action) {
        // Starting a load sets managePage to EmptyAsyncUiState, and a failure stores the action's
        // error there.
        BorrowerAddGuarantorAction.IntroductionLoadStarted -> state.copy(managePage = EmptyAsyncUiState)
        is BorrowerAddGuarantorAction.IntroductionLoadFailed -> state.copy(managePage = action.error)
        is BorrowerAddGuarantorAction.IntroductionLoadSucceeded -> {
            // toUi() yields a function of the current state, and invoking it applies the loaded
            // content. Reconciliation runs after that, so it sees the fresh content together with
            // the still-open sheet.
            reconcilePendingGuarantorSheet(
                state = action.content.toUi().invoke(state),
                content = action.content,
            )
        }

        // Reshowing keeps the existing form if the introduce sheet is already up, else it starts
        // from a blank IntroduceGuarantorFormUi. showGeneration goes up by one per show, so 3
        // becomes 4. It restarts at 1 when another sheet or none was showing.
        BorrowerAddGuarantorAction.IntroduceSheetShown -> state.copy(
            bottomSheet =
                BorrowerAddGuarantorBottomSheetUi.Introduce(
                    form =
                        (state.bottomSheet as? BorrowerAddGuarantorBottomSheetUi.Introduce)
                            ?.form
                            ?: IntroduceGuarantorFormUi(),
                    showGeneration =
                        (state.bottomSheet as? BorrowerAddGuarantorBottomSheetUi.Introduce)
                            ?.showGeneration
                            ?.plus(1L)
                            ?: 1L,
                ).let { introduce ->
                    introduce.copy(
                        form =
                            introduce.form.copy(
                                providesCheque =
                                    if (state.showChequeOptionOnIntroduce) {
                                        introduce.form.providesCheque
                                    } else {
                                        // When the cheque option is hidden, providesCheque is
                                        // forced to false so a value kept from an earlier show
                                        // cannot carry over.
                                        false
                                    },
                                showChequeOption = state.showChequeOptionOnIntroduce,
                            ),
                    )
                },
        )

        // Hiding and resetting both close the sheet and set submitGuarantor to AsyncUiStates, so
        // as written these two branches give the same state.
        BorrowerAddGuarantorAction.IntroduceSheetHidden -> state.copy(
            bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
            submitGuarantor = AsyncUiStates,
        )

        BorrowerAddGuarantorAction.IntroduceSheetFormReset -> state.copy(
            bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
            submitGuarantor = AsyncUiStates,
        )

        is BorrowerAddGuarantorAction.BirthDateChanged ->
            state.updateIntroduceForm { form ->
                form.copy(
                    birthDate = action.date,
                    isSubmitEnabled = action.isSubmitEnabled,
                )
            }

        is BorrowerAddGuarantorAction.NationalCodeChanged ->
            state.updateIntroduceForm { form ->
                form.copy(
                    nationalCode = action.value,
                    isNationalCodeValid = action.isNationalCodeValid,
                    showNationalCodeError = action.showNationalCodeError,
                    isSubmitEnabled = action.isSubmitEnabled,
                )
            }

        is BorrowerAddGuarantorAction.PhoneNumberChanged ->
            state.updateIntroduceForm { form ->
                form.copy(
                    phoneNumber = action.value,
                    isPhoneNumberValid = action.isPhoneNumberValid,
                    showPhoneNumberError = action.showPhoneNumberError,
                    isSubmitEnabled = action.isSubmitEnabled,
                )
            }

        is BorrowerAddGuarantorAction.ProvidesCheckChanged ->
            state.updateIntroduceForm { form ->
                form.copy(
                    providesCheque = action.checked,
                    isSubmitEnabled = action.isSubmitEnabled,
                )
            }

        is BorrowerAddGuarantorAction.NationalCodeValidationFailed ->
            state.updateIntroduceForm { _ -> action.form }

        // A submit start sets EmptyAsyncUiState, a failure stores the error, and a reset returns
        // to AsyncUiStates. The introduce-hide, rejection, pending-sheet and pending-finish
        // branches also reset submitGuarantor.
        BorrowerAddGuarantorAction.SubmitGuarantorStarted -> state.copy(submitGuarantor = EmptyAsyncUiState)
        is BorrowerAddGuarantorAction.SubmitGuarantorFailed -> state.copy(submitGuarantor = action.error)
        BorrowerAddGuarantorAction.SubmitGuarantorReset -> state.copy(submitGuarantor = AsyncUiStates)

        is BorrowerAddGuarantorAction.ActionsSheetShown -> state.copy(
            bottomSheet =
                BorrowerAddGuarantorBottomSheetUi.ManageGuarantor(
                    guarantorId = action.guarantorId,
                    guarantorName = action.guarantorName,
                    providesCheque = action.providesCheque,
                    canDesignateCheque = action.canDesignateCheque,
                    showGeneration =
                        (state.bottomSheet as? BorrowerAddGuarantorBottomSheetUi.ManageGuarantor)
                            ?.showGeneration
                            ?.plus(1L)
                            ?: 1L,
                ),
        )

        // This closes whatever sheet is showing, not only ManageGuarantor, and leaves the dialog
        // and submit state as they were.
        BorrowerAddGuarantorAction.ActionsSheetHidden -> state.copy(
            bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
        )

        is BorrowerAddGuarantorAction.DeleteGuarantorRequested -> state.copy(
            bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
            dialog =
                BorrowerAddGuarantorDialogUi.DeleteConfirmation(
                    guarantorId = action.guarantorId,
                    guarantorName = action.guarantorName,
                ),
        )

        is BorrowerAddGuarantorAction.DeleteDialogShown ->
            state.copy(
                dialog =
                    BorrowerAddGuarantorDialogUi.DeleteConfirmation(
                        guarantorId = action.guarantorId,
                        guarantorName = action.guarantorName,
                    ),
            )

        // A delete request closes the sheet and opens the same confirmation dialog that
        // DeleteDialogShown opens. Hiding clears only the dialog.
        BorrowerAddGuarantorAction.DeleteDialogHidden -> state.copy(dialog = BorrowerAddGuarantorDialogUi.Hidden)

        is BorrowerAddGuarantorAction.RejectionDialogShown ->
            state.copy(
                dialog = BorrowerAddGuarantorDialogUi.InvalidGuarantor(action.message),
                submitGuarantor = AsyncUiStates,
            )

        // Hiding the rejection dialog leaves submitGuarantor as the showing branch set it.
        BorrowerAddGuarantorAction.RejectionDialogHidden ->
            state.copy(dialog = BorrowerAddGuarantorDialogUi.Hidden)

        // Starting sets continueAction to EmptyAsyncUiState and a failure stores the error. No
        // branch here resets continueAction.
        BorrowerAddGuarantorAction.ContinueStarted ->
            state.copy(continueAction = EmptyAsyncUiState)

        is BorrowerAddGuarantorAction.ContinueFailed ->
            state.copy(continueAction = action.error)

        is BorrowerAddGuarantorAction.RevalidateStarted ->
            state.copy(revalidatingGuarantorId = action.guarantorId)

        // Only one id is tracked at a time, so a second RevalidateStarted replaces the first.
        // Finished clears it without checking which id finished.
        BorrowerAddGuarantorAction.RevalidateFinished ->
            state.copy(revalidatingGuarantorId = null)

        is BorrowerAddGuarantorAction.PendingGuarantorSheetShown -> state.copy(
            bottomSheet =
                BorrowerAddGuarantorBottomSheetUi.PendingCreditScore(
                    guarantorNationalCode = action.nationalCode,
                    guarantorPhoneNumber = action.phoneNumber,
                    showGeneration =
                        (
                            state.bottomSheet as?
                                BorrowerAddGuarantorBottomSheetUi.PendingCreditScore
                        )
                            ?.showGeneration
                            ?.plus(1L)
                            ?: 1L,
                ),
            submitGuarantor = AsyncUiStates,
        )

        // This hides whatever sheet is showing and, unlike the introduce-sheet hide, keeps
        // submitGuarantor.
        BorrowerAddGuarantorAction.PendingGuarantorSheetHidden ->
            state.copy(
                bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
            )

        // The flag tells reconciliation that a still-pending or missing guarantor should now close
        // the sheet. Nothing changes if the pending sheet is not showing.
        BorrowerAddGuarantorAction.PendingGuarantorContinueStarted ->
            state.updatePendingSheet { pendingCreditScore ->
                pendingCreditScore.copy(isContinuePending = true)
            }

        // The flag is cleared only through the helper, but submitGuarantor is reset even when no
        // pending sheet is showing.
        BorrowerAddGuarantorAction.PendingGuarantorContinueFinished ->
            state
                .updatePendingSheet { pendingCreditScore ->
                    pendingCreditScore.copy(isContinuePending = false)
                }.copy(submitGuarantor = AsyncUiStates)
    }

/**
 * Actions are applied left to right, so each one sees the results of the earlier ones. An empty
 * iterable returns state unchanged.
 */
fun reduceBorrowerAddGuarantorState(
    state: BorrowerAddGuarantorState,
    actions: Iterable<BorrowerAddGuarantorAction>,
): BorrowerAddGuarantorState =
    actions.fold(state) { currentState, action ->
        reduceBorrowerAddGuarantorState(
            state = currentState,
            action = action,
        )
    }

// Closes the pending credit-score sheet once the refreshed content settles the guarantor's validation.
private fun reconcilePendingGuarantorSheet(
    state: BorrowerAddGuarantorState,
    content: BorrowerGuarantorPageContent,
): BorrowerAddGuarantorState {
    // Without an open pending sheet, the state with the loaded content applied is returned as is.
    val pendingSheet =
        state.bottomSheet as? BorrowerAddGuarantorBottomSheetUi.PendingCreditScore
            ?: return state
    // Guarantors are matched by national code, and the first one wins if several share a code.
    val guarantor =
        content.displayGuarantors.firstOrNull { displayGuarantor ->
            displayGuarantor.nationalCode == pendingSheet.guarantorNationalCode
        }

    // A guarantor missing from the content closes the sheet only once continue was pressed.
    // Otherwise the sheet stays open until a later load finds it.
    if (guarantor == null) {
        return if (pendingSheet.isContinuePending) {
            state.copy(bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden)
        } else {
            state
        }
    }

    // Failed closes the sheet and shows the guarantor's alertMessage, and Passed closes it.
    // Pending closes it only while continue is pending, so status Pending with isContinuePending
    // false returns state unchanged. This when has no else, so every ValidationStatusType value
    // needs its own branch here.
    return when (guarantor.aggregateValidationStatus) {
        // Any dialog already showing is replaced by the rejection dialog.
        ValidationStatusType.Failed ->
            state.copy(
                bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
                dialog = BorrowerAddGuarantorDialogUi.InvalidGuarantor(guarantor.alertMessage),
            )

        ValidationStatusType.Passed ->
            state.copy(
                bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
            )

        ValidationStatusType.Pending ->
            if (pendingSheet.isContinuePending) {
                state.copy(
                    bottomSheet = BorrowerAddGuarantorBottomSheetUi.Hidden,
                )
            } else {
                state
            }
    }
}

/**
 * Returns the state itself when another sheet or none is showing, so continue actions arriving
 * after the sheet closed change nothing.
 */
private fun BorrowerAddGuarantorState.updatePendingSheet(
    transform: (BorrowerAddGuarantorBottomSheetUi.PendingCreditScore) -> BorrowerAddGuarantorBottomSheetUi.PendingCreditScore,
): BorrowerAddGuarantorState {
    val pendingSheet =
        bottomSheet as? BorrowerAddGuarantorBottomSheetUi.PendingCreditScore
            ?: return this
    return copy(bottomSheet = transform(pendingSheet))
}

/**
 * Every form-edit action comes through here. Validity flags and isSubmitEnabled arrive ready-made
 * in the action, and NationalCodeValidationFailed swaps in the whole form. Edits are dropped when
 * the introduce sheet is not showing.
 */
private fun BorrowerAddGuarantorState.updateIntroduceForm(
    transform: (IntroduceGuarantorFormUi) -> IntroduceGuarantorFormUi,
): BorrowerAddGuarantorState {
    val introduceSheet =
        bottomSheet as? BorrowerAddGuarantorBottomSheetUi.Introduce
            ?: return this
    // Only the form is replaced; showGeneration is kept, so an edit does not count as a new show.
    return copy(bottomSheet = introduceSheet.copy(form = transform(introduceSheet.form)))
}
