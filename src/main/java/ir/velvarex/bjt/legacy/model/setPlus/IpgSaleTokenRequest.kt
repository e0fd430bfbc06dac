/*
 * Immutable token request pairing an integer payment type with a Long amount.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class IpgSaleTokenRequest(
    val paymentType: Int,
    val amount: Long
)
