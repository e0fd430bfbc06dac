/*
 * Pairs a cheque inquiry result with a loan inquiry result in one Serializable object.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class ChequeLoanInquiryData(
    val chequeInquiryResult: ChequeInquiryResult,
    val loanInquiryResult: LoanInquiryResult
): Serializable
