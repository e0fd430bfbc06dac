/*
 * Request wrapper that sends session id, token and additional-data strings with a
 * BajetSalePaymentRequestData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class BajetSalePaymentRequest(
    val sessionId: String,
    val token: String,
    val additionalData: String,
    val data: BajetSalePaymentRequestData
)
