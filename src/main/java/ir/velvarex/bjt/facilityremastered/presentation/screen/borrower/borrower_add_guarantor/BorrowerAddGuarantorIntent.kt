/*
 * Defines every user action the add-guarantor screen can send, as one sealed hierarchy, so a
 * `when` over it can be exhaustive without an else branch. Actions with no payload are singleton
 * objects, while form edits and per-guarantor actions are data classes carrying the changed value
 * or the guarantor they target.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import com.google.sgom2.BonDate

/**
 * Sealed, so every implementation is in this file.
 */
sealed interface BorrowerAddGuarantorIntent {
    object HelpClicked : BorrowerAddGuarantorIntent
    object CloseClicked : BorrowerAddGuarantorIntent
    object BackClicked : BorrowerAddGuarantorIntent
    object RetryClicked : BorrowerAddGuarantorIntent
    object BorrowerAddGuarantorClicked : BorrowerAddGuarantorIntent

    object EditGuarantorsClicked : BorrowerAddGuarantorIntent

    // Intro sheet
    object IntroduceGuarantorSubmitted : BorrowerAddGuarantorIntent
    object IntroduceSheetDismissed : BorrowerAddGuarantorIntent

    // Add-guarantor form
    data class NationalCodeChanged(val value: String) : BorrowerAddGuarantorIntent
    /**
     * Carries the picked date as a BonDate rather than text, unlike the other form fields.
     */
    data class BirthDateChanged(val date: BonDate) : BorrowerAddGuarantorIntent
    data class PhoneNumberChanged(val value: String) : BorrowerAddGuarantorIntent
    data class ProvidesChequeChanged(val checked: Boolean) : BorrowerAddGuarantorIntent
    object ContinueClicked : BorrowerAddGuarantorIntent

    // Pending guarantor sheet
    object PendingGuarantorContinueClicked : BorrowerAddGuarantorIntent
    object PendingGuarantorSheetDismissed : BorrowerAddGuarantorIntent

    // Rejection dialog
    object RejectionDialogDismissed : BorrowerAddGuarantorIntent

    // Guarantor interactions
    data class GuarantorClicked(val guarantorId: String) : BorrowerAddGuarantorIntent
    /**
     * Each guarantor-row action names its target by guarantorId.
     */
    data class GuarantorMenuClicked(val guarantorId: String) : BorrowerAddGuarantorIntent
    data class GuarantorCreditRateClicked(val guarantorId: String) : BorrowerAddGuarantorIntent

    // Guarantor menu actions
    object MenuToggleChequeClicked : BorrowerAddGuarantorIntent
    /**
     * Carries the name along with the id.
     */
    data class MenuDeleteGuarantorClicked(
        val guarantorId: String,
        val guarantorName: String,
    ) : BorrowerAddGuarantorIntent

    // Actions sheet dismiss
    object ActionsSheetDismissed : BorrowerAddGuarantorIntent

    // Delete confirm dialog
    object DeleteDialogDismissed : BorrowerAddGuarantorIntent
    /**
     * Identifies the guarantor by national code rather than by the guarantorId used by the menu
     * actions.
     */
    data class DeleteDialogConfirmed(val guarantorNationalCode: String) : BorrowerAddGuarantorIntent
}
