/*
 * Holds the key and session id nested in a sale token response.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgSaleTokenData(
    val key: String,
    val sessionId: String
)
