/*
 * Collects plan summary label/value pairs with optional installment, total-repayment and count
 * figures.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation

import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData

/**
 * Every field has a default, so KmmSummary() gives an empty list and all-null figures.
 */
data class KmmSummary(
    val planSummaryAttributes: List<LabelValueData> = emptyList(),
    val installmentAmountFirstPeriod: Long? = null,
    val installmentAmountSecondPeriod: Long? = null,
    val totalRepayment: Long? = null,
    val installmentCount: Int? = null
)
