/*
 * Holds a token with its expiry as a string and a numeric order id.
 */
package ir.velvarex.bjt.model.setPlus

data class MplBillTokenData(
    val token: String,
    val expireDateTime: String,
    val orderId: Long
)
