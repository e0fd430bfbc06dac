/*
 * Pairs customer and account validation info with an integer state and a Long amount.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryCustomerValidationData(
    val customerInfo: CustomerValidationCustomerInfo,
    val accountInfo: CustomerValidationAccountInfo,
    val state: Int,
    val amount: Long
)
