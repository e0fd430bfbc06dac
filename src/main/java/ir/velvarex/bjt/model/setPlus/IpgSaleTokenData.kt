/*
 * Wraps one URL token string, shaped like IpgBillTokenData but a separate type.
 */
package ir.velvarex.bjt.model.setPlus

data class IpgSaleTokenData(
    val urlToken: String
)
