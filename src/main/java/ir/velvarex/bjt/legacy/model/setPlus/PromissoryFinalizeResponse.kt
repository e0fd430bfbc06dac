/*
 * Every field is required: error text, trace and reference numbers, action code and message, and a
 * Boolean data flag.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryFinalizeResponse(
    val errorMessages: String,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
    val data: Boolean
)
