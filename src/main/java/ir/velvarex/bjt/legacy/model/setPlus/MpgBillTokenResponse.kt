/*
 * Wraps a bill token result: action code and message, a nullable error list, reference and trace
 * numbers, and the key and session data.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MpgBillTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MpgBillTokenData
)
