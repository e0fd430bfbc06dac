/*
 * Defines the closed set of state actions for the borrower inquiry screen, each a StateAction
 * carrying only the data its change needs. Because the interface is sealed, a `when` over
 * InquiryAction can be exhaustive, so a new subtype must be handled wherever such a `when` exists.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import com.google.sgom2.NavDirection
import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCalculation
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PendingCancelPhaseUi

sealed interface InquiryAction : StateAction {

    object ContinueInProgressStarted : InquiryAction

    /**
     * Pairs the target page with the NavDirection of the move.
     */
    data class PageChanged(val page: InquiryPageType, val direction: NavDirection) : InquiryAction

    object CancellationDialogShown : InquiryAction

    object CancellationDialogShownFromInProgressSheet : InquiryAction

    object CancellationDialogDismissed : InquiryAction

    object CancellationDialogHidden : InquiryAction

    /**
     * timerText defaults to null, so a phase change can be sent without any timer text.
     */
    data class PendingCancelUiUpdated(
        val cardId: String,
        val phase: PendingCancelPhaseUi,
        val timerText: String? = null
    ) : InquiryAction

    /**
     * errorMessage has no default, so every sender must pass it explicitly, possibly as null.
     */
    data class PendingCancelErrorUpdated(
        val cardId: String,
        val errorMessage: String?
    ) : InquiryAction

    data class InquiryLoadSucceeded(val data: List<Loan>, val facilityTypeUi: FacilityTypeUi) : InquiryAction

    object InquiryLoadStarted : InquiryAction

    data class InquiryLoadFailed(val error: AsyncErrorState) : InquiryAction

    object InquiryNavigated : InquiryAction

    /**
     * loanId is nullable, so this action can also set no pending loan.
     */
    data class PendingLoanIdSet(val loanId: String?) : InquiryAction

    data class WelfareSummaryUpdated(
        val loanId: String,
        val product: String,
        val amount: Long,
        val months: Int,
        val calculation: WelfareCalculation,
    ) : InquiryAction

    data class EntryFacilityResolved(val facilityTypeUi: FacilityTypeUi) : InquiryAction
}
