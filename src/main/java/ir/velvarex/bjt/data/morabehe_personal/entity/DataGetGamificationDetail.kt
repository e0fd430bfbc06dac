/*
 * Groups a facility id with installment, interest and refund amounts as nullable Ints that default
 * to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataGetGamificationDetail(
    val facilityId: Int? = null,
    val installmentAmount: Int? = null,
    val interestAmount: Int? = null,
    val refundAmount: Int? = null
)
