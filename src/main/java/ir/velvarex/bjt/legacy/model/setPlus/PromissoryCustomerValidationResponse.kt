/*
 * Reply to promissory customer validation: validation data plus a nullable error list, trace,
 * reference and action fields.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryCustomerValidationResponse(
    val errorMessages: List<String>?,
    val data: PromissoryCustomerValidationData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
