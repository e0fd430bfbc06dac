/*
 * Carries LoanId and Userid as strings; @Keep stops shrinking from renaming these members.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ContractIssuanceRequest(
    val LoanId: String,
    val Userid: String
)
