/*
 * Carries the preformatted text the confirmation sheet displays. Every field defaults to an empty
 * string or false.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet

data class KalanoConfirmRequestSheetUi(
    val isShown: Boolean = false,
    val creditAmountLabel: String = "",
    val repaymentDurationLabel: String = "",
    val creditTypeLabel: String = "",
    val guaranteeTypeLabel: String = "",
    val purchasableCategoriesLabel: String = "",
)
