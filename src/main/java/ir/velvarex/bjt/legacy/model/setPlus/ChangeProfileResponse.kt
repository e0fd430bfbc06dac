/*
 * Holds a profile-change reply: action code and message, optional error messages, reference and
 * trace numbers, and an untyped payload.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ChangeProfileResponse (
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?

)
