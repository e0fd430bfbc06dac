/*
 * Pairs an Int payment type with a Long amount; neither field accepts null.
 */
package ir.velvarex.bjt.model.setPlus

data class IpgSaleTokenRequest(
    val paymentType: Int,
    val amount: Long
)
