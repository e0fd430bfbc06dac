/*
 * Holds an action code and message, nullable error messages, reference and trace numbers, and the
 * SignatureRequestData payload.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SignatureRequestResponse(
        val actionCode: String,
        val actionMessage: String,
        val errorMessages: List<String>?,
        val referenceNumber: String,
        val traceNumber: String,
        val data: SignatureRequestData
)
