/*
 * Pairs a required loanId string with a required list of Long guarantor ids.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GuarantorEditRequest(
    val guarantorId : List<Long> ,
    val loanId : String,
)
