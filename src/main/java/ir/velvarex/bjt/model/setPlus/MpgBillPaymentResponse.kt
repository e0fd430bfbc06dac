/*
 * Carries a bill payment result wrapping nested MpgBillPaymentData; only errorMessages is
 * nullable, and applicationType defaults to 1.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgBillPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val applicationType: Int = 1,
    val data: MpgBillPaymentData
)
