/*
 * Wraps one URL token string; the data class supplies equality and copy.
 */
package ir.velvarex.bjt.model.setPlus

data class IpgBillTokenData(
    val urlToken: String
)
