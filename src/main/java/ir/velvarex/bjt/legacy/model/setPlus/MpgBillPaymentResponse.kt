/*
 * Carries a bill payment result: action code and message, a nullable error list, reference and
 * trace numbers, and payment data; applicationType defaults to 1 when omitted.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.MpgBillPaymentData
import androidx.annotation.Keep

@Keep
data class MpgBillPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val applicationType: Int = 1,
    val data: MpgBillPaymentData
)
