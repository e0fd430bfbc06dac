/*
 * Carries the two required, non-null string ids that a rejection by guarantor needs.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class RejectLoanByGuarantorRequest(
    val loanId: String,
    val guarantorId: String
)
