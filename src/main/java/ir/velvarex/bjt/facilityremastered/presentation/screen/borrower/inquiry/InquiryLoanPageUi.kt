/*
 * Holds the loans shown on the inquiry page, and `isEmpty` is recomputed from the list on every
 * read.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

data class InquiryLoanPageUi(val list: List<LoanUi> = emptyList()) {
    val isEmpty get() = list.isEmpty()
}
