/*
 * Holds wage totals and per-item details; wageDetailInfo defaults to an empty list, while the
 * other fields default to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataWageInfo(
    val finalWageAmount: Long? = null,

    val payableAmount: Int? = null,

    val wageDetailInfo: List<WageDetailInfo>? = arrayListOf(),

    val walletBalance: Int? = null
)
