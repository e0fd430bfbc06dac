/*
 * Pairs a repayment length in months with whether it is enabled.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation

data class KmmRepaymentDurationOption(
    val months: Int,
    val enabled: Boolean
)
