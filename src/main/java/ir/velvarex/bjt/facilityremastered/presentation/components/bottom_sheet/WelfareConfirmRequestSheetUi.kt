/*
 * Holds the welfare confirmation sheet's state: a visibility flag that starts hidden, the
 * request's identifiers and amount, and the preformatted label strings the sheet displays.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

data class WelfareConfirmRequestSheetUi(
    val isShown: Boolean = false,
    val loanId: String = "",
    val creditAmount: Long = 0L,
    val installmentCount: String = "",
    val selectedOfferCode: String = "",
    val creditAmountLabel: String = "",
    val repaymentDurationLabel: String = "",
    val creditTypeLabel: String = "",
    val guaranteeTypeLabel: String = ""
)
