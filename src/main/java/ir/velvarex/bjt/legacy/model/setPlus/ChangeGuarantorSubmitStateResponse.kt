/*
 * Response wrapper whose fields all default to null, so any absent value leaves that field null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing these fields.
 */
@Keep
data class ChangeGuarantorSubmitStateResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val data: ChangeGuarantorSubmitStateData? = null,
)
