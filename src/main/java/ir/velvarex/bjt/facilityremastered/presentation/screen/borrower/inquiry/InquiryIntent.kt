/*
 * Defines the closed set of actions the inquiry screen can emit, so a handler can match them
 * exhaustively with a when. Item actions carry an id or UI model; screen-level actions are
 * singletons.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InProgressingLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.RequestableLoanUi

sealed interface InquiryIntent {
    data class DetailsClicked(val loanId: String) : InquiryIntent

    /**
     * Keyed by a card id, unlike the neighbouring item actions, which carry a loan id.
     */
    data class PendingCancelStatusCheckClicked(val cardId: String) : InquiryIntent
    data class ViewQueueClicked(val loanId: String) : InquiryIntent
    data class ViewInstallmentsClicked(val loanId: String) : InquiryIntent
    data class ContinueProcessClicked(val loan: InProgressingLoanUi) : InquiryIntent
    data class ActivatedLoanClicked(val loan: ActivatedLoanUi) : InquiryIntent
    data class RequestLoanClicked(val loan: RequestableLoanUi) : InquiryIntent
    data class CancelLoanRequestClicked(val loan: InProgressingLoanUi) : InquiryIntent

    /**
     * These carry no payload, so any loan or screen data they act on must come from state the
     * handler already holds.
     */
    object CancelRequestDismissed : InquiryIntent
    object CancelRequestConfirmed : InquiryIntent
    object ReturnedVisible : InquiryIntent
    object Retry : InquiryIntent
    object BackClicked : InquiryIntent
    object HelpClicked : InquiryIntent
    object StoresClicked : InquiryIntent
    object RequestHistoryClicked : InquiryIntent
}
