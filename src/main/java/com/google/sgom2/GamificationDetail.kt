/*
 * Holds a facility id and its installment, interest and refund amounts, all nullable. toString
 * labels it DataGetGamificationDetail, so logs show that name instead of the class name.
 */
package com.google.sgom2

data class GamificationDetail(
    val facilityId: Int?,
    val installmentAmount: Int?,
    val interestAmount: Int?,
    val refundAmount: Int?
) {
    override fun toString(): String =
        "DataGetGamificationDetail(facilityId=$facilityId, installmentAmount=$installmentAmount, interestAmount=$interestAmount, refundAmount=$refundAmount)"
}
