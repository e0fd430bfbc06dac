/*
 * Holds a bill payment's thirteen fields, each a non-null String, so generated equality and copy
 * cover all of them.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgBillPaymentRequest(
    val status: String,
    val hTTPCode: String,
    val token:String,
    val rrn: String,
    val invoice: String,
    val amount: String,
    val pan: String,
    val date: String,
    val message: String,
    val sessionId: String,
    val code: String,
    val paymentId: String,
    val BillId: String
)
