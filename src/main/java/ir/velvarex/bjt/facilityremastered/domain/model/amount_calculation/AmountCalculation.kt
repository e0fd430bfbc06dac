/*
 * Pairs a plan's label/value summary rows with an installment count that stays null unless one is
 * given.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.amount_calculation

import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData

data class AmountCalculation(
    val planSummaryAttributes: List<LabelValueData>,
    val installmentCount: Int? = null,
)
