/*
 * Pairs a merchant code with a Long amount and an installment count.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantChargeRequest(
    val code: Int,
    val amount: Long,
    val installmentCount: Int
)
