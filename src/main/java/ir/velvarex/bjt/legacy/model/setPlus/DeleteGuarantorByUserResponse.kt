/*
 * Every field defaults to null, so a record built without arguments has all six fields null; data
 * is typed Any, so callers must cast it themselves.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class DeleteGuarantorByUserResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: Any? = null
)
