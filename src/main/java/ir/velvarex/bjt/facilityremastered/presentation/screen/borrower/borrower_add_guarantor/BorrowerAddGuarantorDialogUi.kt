/*
 * Models which guarantor dialog is shown, or none, as a closed set of states.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

sealed interface BorrowerAddGuarantorDialogUi {
    object Hidden : BorrowerAddGuarantorDialogUi
    data class DeleteConfirmation(
        val guarantorId: String = "",
        val guarantorName: String = "",
    ) : BorrowerAddGuarantorDialogUi
    /**
     * message defaults to null, so this state can be built without text.
     */
    data class InvalidGuarantor(
        val message: String? = null,
    ) : BorrowerAddGuarantorDialogUi
}
