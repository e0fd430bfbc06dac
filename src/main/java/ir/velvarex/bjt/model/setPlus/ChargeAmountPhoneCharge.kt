/*
 * Pairs an integer code with an amount and that amount minus tax.
 */
package ir.velvarex.bjt.model.setPlus

data class ChargeAmountPhoneCharge(
    val code: Int,
    val amount: Int,
    val amountMinusTax: Int
)
