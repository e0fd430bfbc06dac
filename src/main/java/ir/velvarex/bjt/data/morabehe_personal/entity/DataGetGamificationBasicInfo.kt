/*
 * Holds minimum and maximum loan amounts, a ratio and a list of refund periods, each nullable and
 * defaulting to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataGetGamificationBasicInfo(
    val maxLoanAmount: Long? = null,
    val minLoanAmount: Long? = null,
    val ratioAmount: Long? = null,
    val refundPeriodList: List<Int>? = null
)
