/*
 * Holds a computed total repayment with its installment count and amount.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareCalculation(
    val totalRepayment: Long,
    val installmentAmount: Long,
    val installmentCount: Int
)
