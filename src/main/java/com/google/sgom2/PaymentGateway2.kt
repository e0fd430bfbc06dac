/*
 * Immutable record of one payment gateway, whose toString prints it under the label PaymentGateway
 * with every property.
 */
package com.google.sgom2

data class PaymentGateway2(
    val gatewayId: String,
    val gatewayTitle: String,
    val imageUrl: String,
    val enabled: Boolean,
    val minAmount: Long,
    val fallbackIcon: Int,
) {
    override fun toString(): String =
        "PaymentGateway(id=$gatewayId, title=$gatewayTitle, imageUrl=$imageUrl, enabled=$enabled, minAmount=$minAmount, fallbackIcon=$fallbackIcon)"
}
