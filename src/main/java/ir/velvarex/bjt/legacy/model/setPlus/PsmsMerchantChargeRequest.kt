/*
 * Bundles a code, an amount and an installment count into one charge request.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PsmsMerchantChargeRequest(
    val code: Int,
    val amount: Long,
    val installmentCount: Int
)
