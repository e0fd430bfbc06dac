/*
 * Pairs cheque and loan inquiry results; Java serialization succeeds only if both field types are
 * serializable too.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.LoanInquiryResult
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChequeLoanInquiryData(
    val chequeInquiryResult: ChequeInquiryResult,
    val loanInquiryResult: LoanInquiryResult
) : Serializable
