/*
 * Holds the result of a signature submit; its date field is a PromissorySignatureSubmitData
 * object, not a date value.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissorySignatureSubmitResponse(
    val errorMessages: String,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
    val date: PromissorySignatureSubmitData
)
