/*
 * Wraps PromissorySignatureRequestData in a signature-request reply. Unlike
 * PromissoryRejectResponse, every field here, errorMessages included, is non-null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissorySignatureRequestResponse(
    val errorMessages: String,
    val data: PromissorySignatureRequestData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
