/*
 * Response holder with every field nullable and defaulting to null: action code and message, error
 * messages, reference and trace numbers, and an untyped data payload.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PromissoryNoteIssuanceResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: Any? = null
)
