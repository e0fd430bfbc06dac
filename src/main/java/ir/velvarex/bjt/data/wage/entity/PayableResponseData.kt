/*
 * Payable wage breakdown with total, balance and payable amount, all in rials.
 */
package ir.velvarex.bjt.data.wage.entity

data class PayableResponseData(
    val wageDetails: List<PayableResponseDetails>,
    val totalAmountInRials: Long,
    val currentBalanceInRials: Long,
    val payableAmountInRials: Long,
)
