/*
 * Holds a wage summary whose fields all have defaults, so partial data still constructs.
 */
package ir.velvarex.bjt.data.wage.entity

data class DataWageInfo(
    val finalWageAmount: Long? = null,
    val payableAmount: Int? = null,
    val walletBalance: Int? = null,
    val wageDetailInfo: List<WageDetailInfo> = arrayListOf()
)
