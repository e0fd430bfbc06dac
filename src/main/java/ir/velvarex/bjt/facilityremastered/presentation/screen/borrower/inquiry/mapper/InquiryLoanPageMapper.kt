/*
 * Translates clicks in two steps: a loan card's LoanUiCardComponentUiIntent becomes an
 * InquiryLoanPageIntent, and that page intent then becomes the screen-level InquiryIntent. The
 * card step folds many product-specific clicks into a few page actions. It narrows the LoanUi by a
 * cast or takes its id through requireLoanId. Both `when` expressions are returned with no else
 * branch, so every intent subtype must have a mapping here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.mapper

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardComponentUiIntent
import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InProgressingLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.RequestableLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.requireLoanId

/**
 * Object intents map one-to-one, and data intents pass on their loan, loanId or cardId unchanged;
 * only ContinueClicked changes name, becoming ContinueProcessClicked.
 */
fun InquiryLoanPageIntent.toInquiryIntent(): InquiryIntent {
    return when (this) {
        InquiryLoanPageIntent.BackClicked -> InquiryIntent.BackClicked
        InquiryLoanPageIntent.StoresClicked -> InquiryIntent.StoresClicked
        InquiryLoanPageIntent.RequestHistoryClicked -> InquiryIntent.RequestHistoryClicked
        InquiryLoanPageIntent.Retry -> InquiryIntent.Retry
        is InquiryLoanPageIntent.CancelLoanRequestClicked -> InquiryIntent.CancelLoanRequestClicked(loan)
        is InquiryLoanPageIntent.RequestLoanClicked -> InquiryIntent.RequestLoanClicked(loan)
        is InquiryLoanPageIntent.ContinueClicked -> InquiryIntent.ContinueProcessClicked(loan)
        is InquiryLoanPageIntent.ActivatedLoanClicked -> InquiryIntent.ActivatedLoanClicked(loan)
        is InquiryLoanPageIntent.DetailsClicked -> InquiryIntent.DetailsClicked(loanId)
        is InquiryLoanPageIntent.ViewInstallmentsClicked -> InquiryIntent.ViewInstallmentsClicked(loanId)
        is InquiryLoanPageIntent.ViewQueueClicked -> InquiryIntent.ViewQueueClicked(loanId)
        is InquiryLoanPageIntent.PendingCancelStatusCheckClicked -> InquiryIntent.PendingCancelStatusCheckClicked(cardId)
    }
}

fun LoanUiCardComponentUiIntent.toLoanPageIntent(
    loan: LoanUi,
): InquiryLoanPageIntent {
    // Each cast below throws ClassCastException when the loan's runtime type doesn't fit the
    // intent, for example BnplCreditViewClicked with a loan that is not an ActivatedLoanUi, so
    // callers must pass the loan of the card that raised the intent.
    return when (this) {
        LoanUiCardComponentUiIntent.BnplStoresClicked,
        LoanUiCardComponentUiIntent.KalanoStoresClicked,
        -> InquiryLoanPageIntent.StoresClicked

        // Viewing credit and both contract actions all become the same ActivatedLoanClicked, so
        // later steps cannot tell which of the three was clicked.
        LoanUiCardComponentUiIntent.BnplCreditViewClicked,
        LoanUiCardComponentUiIntent.KalanoCancelContractClicked,
        LoanUiCardComponentUiIntent.KalanoDownloadContractClicked,
        -> InquiryLoanPageIntent.ActivatedLoanClicked(loan as ActivatedLoanUi)

        LoanUiCardComponentUiIntent.BnplRequestCreditClicked,
        LoanUiCardComponentUiIntent.WelfareRequestCreditClicked,
        LoanUiCardComponentUiIntent.ChildBearingLoanRequestClicked,
        LoanUiCardComponentUiIntent.MarriageLoanRequestClicked,
        LoanUiCardComponentUiIntent.KalanoRequestCreditClicked,
        -> InquiryLoanPageIntent.RequestLoanClicked(loan as RequestableLoanUi)

        LoanUiCardComponentUiIntent.BnplContinueProcessClicked,
        LoanUiCardComponentUiIntent.WelfareContinueProcessClicked,
        LoanUiCardComponentUiIntent.ChildBearingContinueProcessClicked,
        LoanUiCardComponentUiIntent.MarriageLoanContinueClicked,
        LoanUiCardComponentUiIntent.KalanoContinueProcessClicked,
        -> InquiryLoanPageIntent.ContinueClicked(loan as InProgressingLoanUi)

        LoanUiCardComponentUiIntent.BnplCancelRequestClicked,
        LoanUiCardComponentUiIntent.WelfareCancelRequestClicked,
        LoanUiCardComponentUiIntent.ChildBearingCancelRequestClicked,
        LoanUiCardComponentUiIntent.MarriageLoanCancelRequestClicked,
        LoanUiCardComponentUiIntent.KalanoCancelRequestClicked,
        -> InquiryLoanPageIntent.CancelLoanRequestClicked(loan as InProgressingLoanUi)

        is LoanUiCardComponentUiIntent.KalanoPendingCancelStatusCheckClicked ->
            InquiryLoanPageIntent.PendingCancelStatusCheckClicked(cardId)
        // WelfareShowCardClicked joins the activated-loan mapping, while the Kalano pending-cancel
        // check above forwards its own cardId and never reads the loan.
        LoanUiCardComponentUiIntent.WelfareShowCardClicked ->
            InquiryLoanPageIntent.ActivatedLoanClicked(loan as ActivatedLoanUi)
        // These three take the id from the card's loan, so whatever requireLoanId does for a loan
        // without one happens here.
        LoanUiCardComponentUiIntent.ViewQueueClicked ->
            InquiryLoanPageIntent.ViewQueueClicked(loan.requireLoanId())
        LoanUiCardComponentUiIntent.ViewInstallmentsClicked ->
            InquiryLoanPageIntent.ViewInstallmentsClicked(loan.requireLoanId())
        // OrgRequestLoanClicked below ignores the loan parameter and forwards the loan carried by
        // the intent itself.
        LoanUiCardComponentUiIntent.DetailsClicked ->
            InquiryLoanPageIntent.DetailsClicked(loan.requireLoanId())
        is LoanUiCardComponentUiIntent.OrgRequestLoanClicked ->
            InquiryLoanPageIntent.RequestLoanClicked(this.loan)
    }
}
