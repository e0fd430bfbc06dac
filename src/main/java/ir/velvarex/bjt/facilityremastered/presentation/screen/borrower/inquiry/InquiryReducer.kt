/*
 * Turns each inquiry-screen action into a new InquiryState built with copy, without changing the
 * old one. Load actions move inquiryLoanPage through the imported loading, success and idle
 * holders, or to the error carried by the failure action. Card-level actions rewrite only the
 * matching loans inside a page that has loaded successfully. When the page is not in the success
 * holder, those actions return the state unchanged. A second overload folds a sequence of actions,
 * so each action sees the state the previous one produced.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import com.google.sgom2.AsyncUiStates as AsyncIdle
import com.google.sgom2.EmptyAsyncUiState as AsyncLoading
import com.google.sgom2.AssignResultHolder as AsyncSuccess
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StringResources

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PendingCancelPhaseUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveInquiryHeaderTitle

fun reduceInquiryState(
    state: InquiryState,
    action: InquiryAction,
    utility: Utility,
): InquiryState {
    return when (action) {
        // Starting a load also closes the cancellation dialog, so a dialog opened on the previous
        // content does not stay up over the loading page.
        InquiryAction.InquiryLoadStarted -> state.copy(
            inquiryLoanPage = AsyncLoading,
            cancellationDialog = CancellationAlertDialogStateUi(isShow = false),
        )

        is InquiryAction.InquiryLoadSucceeded -> {
            // toUi returns a state-to-state function, which is applied to the current state here,
            // so the mapper decides which fields of the state change.
            action.data.toUi(action.facilityTypeUi, utility).invoke(state)
        }

        is InquiryAction.InquiryLoadFailed -> state.copy(
            inquiryLoanPage = action.error,
        )

        // Both show actions are handled the same way in this reducer.
        InquiryAction.CancellationDialogShown,
            InquiryAction.CancellationDialogShownFromInProgressSheet,
            -> state.copy(
            cancellationDialog = CancellationAlertDialogStateUi(isShow = true),
        )

        // Hidden keeps pendingLoanId, while Dismissed below also clears it, so only a dismissal
        // drops the loan chosen for cancellation.
        InquiryAction.CancellationDialogHidden -> state.copy(
            cancellationDialog = CancellationAlertDialogStateUi(isShow = false),
        )

        InquiryAction.CancellationDialogDismissed -> state.copy(
            cancellationDialog = CancellationAlertDialogStateUi(isShow = false),
            pendingLoanId = null,
        )

        is InquiryAction.PageChanged -> state.copy(
            page = InquiryPageTypeUi(type = action.page, pageTransitionDirection = action.direction),
            headerTitle = resolveInquiryHeaderTitle(page = action.page, facility = state.facility),
        )

        // Only the page goes back to loading; the dialog, pendingLoanId and the other fields are
        // kept.
        InquiryAction.ContinueInProgressStarted -> state.copy(inquiryLoanPage = AsyncLoading)

        // Navigating resets the page to the idle holder and closes the dialog, so a later load
        // starts from idle rather than from the old content.
        InquiryAction.InquiryNavigated -> state.copy(
            cancellationDialog = CancellationAlertDialogStateUi(isShow = false),
            inquiryLoanPage = AsyncIdle,
        )

        is InquiryAction.WelfareSummaryUpdated -> {
            // If the page is not in the success holder, the summary is ignored and the same state
            // instance is returned.
            val result = state.inquiryLoanPage as? AsyncSuccess<InquiryLoanPageUi> ?: return state
            // Appends the calculated installment rows to the matching welfare card.
            val updated = result.value.copy(
                list = result.value.list.map { loan ->
                    if (loan !is LoanUi.Welfare.InProgress ||
                        loan.loanId != action.loanId ||
                        loan.product != action.product ||
                        loan.creditAmount != action.amount ||
                        loan.installmentCount.toIntOrNull() != action.months
                    ) {
                        // A card is updated only if it is a welfare in-progress card and every
                        // field matches. For example, installmentCount "12" matches months 12, but
                        // non-numeric text parses to null and never matches.
                        return@map loan
                    }
                    // The rows are appended to the existing items, so applying the same summary
                    // action twice adds the two rows twice.
                    loan.copy(
                        items = loan.items + listOf(
                            RowItemData.Styled(
                                RowItemLabelType.InstallmentAmount,
                                PersianNumberFormatter.formatMoney(action.calculation.installmentAmount),
                            ),
                            RowItemData.Plane(
                                utility.getString(StringResources.total_repayment),
                                PersianNumberFormatter.formatMoney(action.calculation.totalRepayment),
                            ),
                        ),
                    )
                },
            )
            state.copy(
                inquiryLoanPage = AsyncSuccess(updated),
            )
        }

        is InquiryAction.PendingLoanIdSet -> state.copy(pendingLoanId = action.loanId)

        is InquiryAction.EntryFacilityResolved -> state.copy(
            facility = action.facilityTypeUi,
            headerTitle = resolveInquiryHeaderTitle(
                page = state.page.type,
                facility = action.facilityTypeUi,
            ),
        )

        is InquiryAction.PendingCancelUiUpdated -> updateInProgressPendingCancel(
            state = state,
            cardId = action.cardId,
            phase = action.phase,
            timerText = action.timerText,
        )

        is InquiryAction.PendingCancelErrorUpdated -> updateInProgressPendingCancelError(
            state = state,
            cardId = action.cardId,
            errorMessage = action.errorMessage,
        )
    }
}

/**
 * Sets the phase and timer text on the EtebareNo in-progress card whose id equals cardId. Unlike
 * the error updater, it does not also match on loanId, and welfare cards are never touched.
 */
private fun updateInProgressPendingCancel(
    state: InquiryState,
    cardId: String,
    phase: PendingCancelPhaseUi,
    timerText: String?,
): InquiryState {
    // If the page is not in the success holder, the state is returned unchanged.
    val result = state.inquiryLoanPage as? AsyncSuccess<InquiryLoanPageUi> ?: return state
    return state.copy(
        inquiryLoanPage = AsyncSuccess(
            result.value.copy(
                list = result.value.list.map { loan ->
                    (loan as? LoanUi.EtebareNo.InProgress)
                        ?.takeIf { it.id == cardId }
                        ?.copy(
                            pendingCancelPhase = phase,
                            pendingCancelTimerText = timerText,
                            // A reset phase clears any earlier error message.
                            pendingCancelErrorMessage = if (phase == PendingCancelPhaseUi.None) null
                            else (loan as? LoanUi.EtebareNo.InProgress)?.pendingCancelErrorMessage,
                        )
                        ?: loan
                },
            ),
        ),
    )
}

/**
 * Sets or clears the cancel error message on the matching in-progress card; passing a null
 * errorMessage removes the message.
 */
private fun updateInProgressPendingCancelError(
    state: InquiryState,
    cardId: String,
    errorMessage: String?,
): InquiryState {
    val result = state.inquiryLoanPage as? AsyncSuccess<InquiryLoanPageUi> ?: return state
    return state.copy(
        inquiryLoanPage = AsyncSuccess(
            result.value.copy(
                list = result.value.list.map { loan ->
                    when {
                        // Here cardId may equal either the card id or the loan id. For example,
                        // cardId "L1" updates an EtebareNo card whose loanId is "L1", whatever its
                        // id.
                        loan is LoanUi.EtebareNo.InProgress && (loan.id == cardId || loan.loanId == cardId) ->
                            loan.copy(pendingCancelErrorMessage = errorMessage)
                        // Welfare cards are matched by loanId only.
                        loan is LoanUi.Welfare.InProgress && loan.loanId == cardId ->
                            loan.copy(pendingCancelErrorMessage = errorMessage)
                        else -> loan
                    }
                },
            ),
        ),
    )
}

/**
 * Actions are applied in iteration order, and an empty iterable returns the input state. For
 * example, [InquiryLoadStarted, InquiryLoadFailed] ends with the error as the page and the dialog
 * hidden.
 */
fun reduceInquiryState(
    state: InquiryState,
    actions: Iterable<InquiryAction>,
    utility: Utility,
): InquiryState = actions.fold(state) { current, action -> reduceInquiryState(current, action, utility) }
