/*
 * Holds the credit edit sheet's state: amount bounds and step, a pending selection beside
 * committed values, and summary rows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.runtime.Stable

@Stable
data class CreditEditSheetUi(
    val isShown: Boolean = false,
    val minAmount: Long = 200_000_000,
    val maxAmount: Long = 10_000_000_000,
    val stepAmount: Long = 50_000_000,
    val selectedAmount: Long = 0,
    val committedAmount: Long = 0,
    val summaryItems: List<CreditEditSummaryItemUi> = emptyList(),
    val committedSummaryItems: List<CreditEditSummaryItemUi> = emptyList(),
    val installmentCount: Int? = null,
    val committedInstallmentCount: Int? = null,
    val calculatedAmount: Long = 0,
    val isSummaryLoading: Boolean = false,
    val openSessionId: Int = 0,
) {
    /**
     * True only when not loading and the calculation matches the selected amount; selected
     * 250_000_000 against calculated 200_000_000 gives false.
     */
    val canConfirm: Boolean
        get() = !isSummaryLoading && selectedAmount == calculatedAmount
}
