/*
 * Response envelope with an action code and message, an optional list of error messages, reference
 * and trace numbers, and a SignatureRequestData payload.
 */
package ir.velvarex.bjt.model.setPlus

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SignatureRequestResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SignatureRequestData
)
