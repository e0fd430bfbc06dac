/*
 * Lists the user actions the inquiry loan page can raise as one sealed type, so a `when` over it
 * can cover every case exhaustively. Actions about a single loan carry either the whole UI model
 * or only its id string. Page-level actions such as back, retry, stores and request history are
 * singleton objects with no payload.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InProgressingLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.RequestableLoanUi

sealed interface InquiryLoanPageIntent {
    data class RequestLoanClicked(val loan: RequestableLoanUi) : InquiryLoanPageIntent
    object StoresClicked : InquiryLoanPageIntent
    object RequestHistoryClicked : InquiryLoanPageIntent
    data class DetailsClicked(val loanId : String) : InquiryLoanPageIntent
    data class ViewInstallmentsClicked(val loanId : String) : InquiryLoanPageIntent
    data class ActivatedLoanClicked(val loan: ActivatedLoanUi) : InquiryLoanPageIntent
    data class ViewQueueClicked(val loanId : String) : InquiryLoanPageIntent
    data class ContinueClicked(val loan: InProgressingLoanUi) : InquiryLoanPageIntent
    data class CancelLoanRequestClicked(val loan: InProgressingLoanUi) : InquiryLoanPageIntent
    /**
     * Keyed by a card id, unlike the other id-carrying actions, which take a loan id.
     */
    data class PendingCancelStatusCheckClicked(val cardId: String) : InquiryLoanPageIntent
    object BackClicked : InquiryLoanPageIntent
    object Retry : InquiryLoanPageIntent
}
