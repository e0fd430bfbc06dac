/*
 * Holds a token string, its expiry time kept as text, and a numeric order id.
 */
package ir.velvarex.bjt.model.setPlus

data class MplSaleTokenData(
    val token: String,
    val expireDateTime: String,
    val orderId: Long
)
