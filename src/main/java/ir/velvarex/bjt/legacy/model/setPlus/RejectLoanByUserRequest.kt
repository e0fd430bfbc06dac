/*
 * Carries the two required, non-null string ids that a rejection by user needs.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class RejectLoanByUserRequest(
    val loanId: String,
    val userId: String
)
