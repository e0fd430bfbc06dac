/*
 * Lists the three statuses that the card's bottom row hands to the guarantor status chip.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

enum class AddGuarantorChipStatus {
    Positive,
    Negative,
    Warning
}
