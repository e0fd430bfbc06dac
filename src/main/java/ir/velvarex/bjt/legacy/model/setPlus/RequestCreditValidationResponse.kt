/*
 * Wraps a RequestCreditValidationData payload with status and trace fields, and only errorMessages
 * may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class RequestCreditValidationResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: RequestCreditValidationData
)
