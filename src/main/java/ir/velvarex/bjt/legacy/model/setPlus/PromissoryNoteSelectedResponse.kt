/*
 * Same result fields as the list response, but data is Any?, so its contents stay untyped.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryNoteSelectedResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String?>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: Any? = null
)
