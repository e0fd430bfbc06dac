/*
 * Models a response with action code and message, nullable error list, reference and trace
 * numbers, and CheckSabtData.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CheckSabtResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CheckSabtData
)
