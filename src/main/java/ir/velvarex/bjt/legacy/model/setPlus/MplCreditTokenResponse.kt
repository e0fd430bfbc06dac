/*
 * Token reply with the same envelope fields as MplCreditPaymentResponse, but nesting
 * MplCreditTokenData instead.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MplCreditTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MplCreditTokenData
)
