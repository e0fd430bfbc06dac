/*
 * Response envelope with the same status fields as the request response, but with an untyped
 * payload that defaults to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SettlementSignatureSubmitResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any? = null
)
