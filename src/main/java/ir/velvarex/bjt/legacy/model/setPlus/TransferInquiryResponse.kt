/*
 * Pairs the shared status fields with a TransferInquiryData name payload; errorMessages is the
 * only nullable field.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class TransferInquiryResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: TransferInquiryData
)
