/*
 * Sale payment request made of twelve non-null String fields, numeric values included.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgSalePaymentRequest(

    val status: String,
    val hTTPCode: String,
    val token: String,
    val rrn: String,
    val invoice: String,
    val amount: String,
    val pan: String,
    val date: String,
    val message: String,
    val responseCode: String,
    val sessionId: String,
    val applicationType: String
)
