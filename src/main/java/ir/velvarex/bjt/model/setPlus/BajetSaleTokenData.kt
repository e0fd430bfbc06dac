/*
 * Bundles four string values for a sale: token, payment URL, session ID and key.
 */
package ir.velvarex.bjt.model.setPlus

data class BajetSaleTokenData(
    val token: String,
    val paymentUrl: String,
    val sessionId: String,
    val key: String,
)
