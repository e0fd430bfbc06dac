/*
 * Holds the welfare credit edit state: visibility, the amount with its minimum and maximum,
 * summary rows, calculating and submitting flags, confirm permission and an optional error. By
 * default it is hidden, zeroed and error-free.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

data class WelfareCreditEditUi(
    val isShown: Boolean = false,
    val amount: Long = 0L,
    val minimumAmount: Long = 0L,
    val maximumAmount: Long = 0L,
    val summaryItems: List<CreditEditSummaryItemUi> = emptyList(),
    val isCalculating: Boolean = false,
    val isSubmitting: Boolean = false,
    val canConfirm: Boolean = false,
    val error: String? = null,
)
