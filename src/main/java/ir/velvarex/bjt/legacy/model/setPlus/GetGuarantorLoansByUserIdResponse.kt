/*
 * Models a guarantor-loans reply: status code and message, an optional error list, reference and
 * trace numbers, and a required payload.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdRes
import androidx.annotation.Keep

@Keep
data class GetGuarantorLoansByUserIdResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: GetGuarantorLoansByUserIdRes
)
