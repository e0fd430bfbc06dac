/*
 * Wraps promissory details in a service reply; data is required, and errorMessages is the only
 * field that may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GetDetailsByPromissoryIdResponse(
    val data: GetDetailsByPromissoryIdData,
    val actionMessage: String,
    val actionCode: String,
    val traceNumber: String,
    val referenceNumber: String,
    val errorMessages: String? = null,
)
