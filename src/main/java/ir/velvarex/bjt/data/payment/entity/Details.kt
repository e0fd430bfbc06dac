/*
 * Optional payment detail fields; every property is nullable and defaults to null.
 */
package ir.velvarex.bjt.data.payment.entity

data class Details(
    val terminalNo: String? = null,
    val cardNumber: String? = null,
    val gatewayTypeCode: String? = null,
    val gatewayTypeName: String? = null
)
