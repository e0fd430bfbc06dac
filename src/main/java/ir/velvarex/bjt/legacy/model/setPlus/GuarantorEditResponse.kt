/*
 * Carries a guarantor-edit reply: action code and message, error list, reference and trace
 * numbers, untyped data; all fields default to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GuarantorEditResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: Any? = null
)
