/*
 * Wraps one data record with a nullable error list, trace and reference numbers, and action
 * fields.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class NezamVazifeResponse(
    val errorMessages: List<String>?,
    val data: NezamVazifeData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
