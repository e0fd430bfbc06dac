/*
 * Maps a loan UI model to its loan id; the file keeps the JVM class name InquiryIntentKt.
 */
@file:JvmName("InquiryIntentKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

/**
 * Unlisted subtypes and a null Bnpl.Active id both yield an empty string rather than throwing.
 */
fun LoanUi.requireLoanId(): String = when (this) {
    is LoanUi.ChildBearing.Active -> loanId
    is LoanUi.ChildBearing.InProgress -> loanId
    is LoanUi.Marriage.Active -> loanId
    is LoanUi.Marriage.InProgress -> loanId
    is LoanUi.Bnpl.InProgress -> loanId
    is LoanUi.Bnpl.Active -> loanId.orEmpty()
    is LoanUi.Welfare.InProgress -> loanId
    is LoanUi.EtebareNo.InProgress -> loanId
    else -> ""
}
