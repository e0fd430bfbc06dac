/*
 * Visibility state for the temporary server breakdown dialog, which is hidden by default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

data class TemporaryServerBreakDownDialog(
    val isVisible: Boolean = false
)
