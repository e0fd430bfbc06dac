/*
 * Extension checks treat a bottom sheet or dialog as visible whenever its state is anything other
 * than Hidden.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

fun BorrowerAddGuarantorBottomSheetUi.isVisible(): Boolean =
    this !is BorrowerAddGuarantorBottomSheetUi.Hidden

fun BorrowerAddGuarantorDialogUi.isVisible(): Boolean =
    this !is BorrowerAddGuarantorDialogUi.Hidden
