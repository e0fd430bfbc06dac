/*
 * Response envelope with action code and message, optional error messages, and a payload holding
 * the digest and promissory id.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SettlementSignatureRequestResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SettlementSignaturesRequestData
)
