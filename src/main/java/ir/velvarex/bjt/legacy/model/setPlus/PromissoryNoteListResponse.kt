/*
 * Holds a list reply: payload in data, plus action, error and tracking fields, all nullable.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryNoteListResponse(
    val data: Data? = null,
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String?>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null
)
