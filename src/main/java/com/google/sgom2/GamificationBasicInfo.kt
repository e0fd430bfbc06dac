/*
 * Holds loan limits, a ratio amount, a default refund period and a list of refund periods. All of
 * them are nullable, including elements of the list. toString labels the object
 * DataGetGamificationBasicInfo.
 */
package com.google.sgom2

data class GamificationBasicInfo(
    val maxLoanAmount: Long?,
    val minLoanAmount: Long?,
    val ratioAmount: Long?,
    val refundPeriodDefault: Int?,
    val refundPeriodList: List<Int?>?,
) {
    override fun toString(): String {
        return "DataGetGamificationBasicInfo(maxLoanAmount=${maxLoanAmount}, minLoanAmount=${minLoanAmount}, " +
            "ratioAmount=${ratioAmount}, refundPeriodDefault=${refundPeriodDefault}, " +
            "refundPeriodList=${refundPeriodList})"
    }
}
