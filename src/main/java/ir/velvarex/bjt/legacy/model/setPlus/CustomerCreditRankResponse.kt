/*
 * Wraps credit rank data with the same reply fields used by the login response.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * As in the login reply, only errorMessages is nullable.
 */
@Keep
data class CustomerCreditRankResponse(
    val errorMessages: List<String>?,
    val data: CustomerCreditRankData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
