/*
 * Describes one filter chip by its key, display label and selection state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

data class WelfareFilterChipUi(
    val key: String,
    val label: String,
    val selected: Boolean,
)
