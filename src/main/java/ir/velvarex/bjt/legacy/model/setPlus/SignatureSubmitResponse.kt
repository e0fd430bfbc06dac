/*
 * Response model for a signature submission; only errorMessages is nullable, the rest are declared
 * non-null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SignatureSubmitResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SignatureSubmitData
)
