/*
 * Pairs one billing id with its price as an immutable record.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PayTrafficCustomeItem(
    val billingId: Long,
    val price: Long,
)
