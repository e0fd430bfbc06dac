/*
 * Reply to a guarantor-deletion pre-check, in which every field is nullable and defaults to null,
 * and data carries no fixed type.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PreCheckDeleteGuarantorByUserResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: Any? = null
)
