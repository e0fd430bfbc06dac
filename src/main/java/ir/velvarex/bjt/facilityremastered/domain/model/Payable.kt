/*
 * Payable breakdown: itemised details plus total, balance and payable amounts.
 */
package ir.velvarex.bjt.facilityremastered.domain.model

data class Payable(
    val details: List<PayableDetail>,
    val totalAmount: Long,
    val currentBalance: Long,
    val payableAmount: Long,
    val currency: String,
)
