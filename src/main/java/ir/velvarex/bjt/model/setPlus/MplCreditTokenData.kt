/*
 * Immutable payload carrying a token string, its expiry date-time kept as text, and a Long order
 * ID.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditTokenData(
    val token: String,
    val expireDateTime: String,
    val orderId: Long,
)
