/*
 * Holds a sale payment record as thirteen string fields, with value equality and copy generated
 * from the constructor properties.
 */
package ir.velvarex.bjt.model.setPlus

data class BajetSalePaymentRequestData(
    val amount: String,
    val applicationType: String,
    val date: String,
    val httpCode: String,
    val invoice: String,
    val message: String,
    val pan: String,
    val responseCode: String,
    val status: String,
    val rrn: String,
    val token: String,
    val stan: String,
    val sessionId: String,
)
