/*
 * One selectable chip that carries an Int value with its label, and it stays enabled unless set
 * otherwise.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

data class WelfareChipUi(
    val value: Int,
    val label: String,
    val selected: Boolean,
    val enabled: Boolean = true,
)
