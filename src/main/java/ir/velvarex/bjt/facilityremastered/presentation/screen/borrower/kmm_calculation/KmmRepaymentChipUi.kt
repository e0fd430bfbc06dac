/*
 * Describes one repayment chip: its month count, and whether it is enabled and selected.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

public data class KmmRepaymentChipUi(
    val months: Int,
    val enabled: Boolean,
    val selected: Boolean,
)
