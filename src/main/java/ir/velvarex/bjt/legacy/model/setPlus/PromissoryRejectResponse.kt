/*
 * Holds a promissory rejection reply; @Keep stops shrinking from renaming its fields, and data and
 * errorMessages default to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryRejectResponse(
    val data: String? = null,
    val actionMessage: String,
    val actionCode: String,
    val traceNumber: String,
    val referenceNumber: String,
    val errorMessages: String? = null
)
