/*
 * Holds the loan and user IDs for a loan re-registration request.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ReRegisterLoanByUserRequest(
    val loanId:String,
    val userId:String
)
