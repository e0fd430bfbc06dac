/*
 * Immutable pair of a loanId and a guarantorId, both required non-null strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class DeleteGuarantorByUserRequest(
    val loanId: String,
    val guarantorId: String
)
