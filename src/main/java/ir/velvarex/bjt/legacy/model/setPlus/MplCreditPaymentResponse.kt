/*
 * Payment reply that pairs action and trace fields with nested MplCreditPaymentData.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MplCreditPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MplCreditPaymentData
)
