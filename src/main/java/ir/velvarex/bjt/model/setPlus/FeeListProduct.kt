/*
 * Read-only, Serializable fee entry with the same fields as FeeInfos, in a different order.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class FeeListProduct(
    val title: String,
    val code: String,
    val paymentStatus: Boolean,
    val amount: Long
) : Serializable
