/*
 * Defines the closed set of state actions for the add-guarantor screen, each a StateAction.
 * Parameterless events are singleton objects, and events that carry data are data classes. They
 * cover loading the introduction content, the introduce-guarantor form, submit and continue
 * attempts, revalidation, the actions sheet, the delete and rejection dialogs, and the
 * pending-guarantor sheet.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import com.google.sgom2.BonDate
import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerGuarantorPageContent

/**
 * Being sealed, a `when` over these actions can be exhaustive, so adding a subtype forces every
 * such `when` to handle it.
 */
sealed interface BorrowerAddGuarantorAction : StateAction {

    // Page lifecycle
    object IntroductionLoadStarted : BorrowerAddGuarantorAction

    data class IntroductionLoadSucceeded(
        val content: BorrowerGuarantorPageContent
    ) : BorrowerAddGuarantorAction

    data class IntroductionLoadFailed(val error: AsyncErrorState) : BorrowerAddGuarantorAction

    // Introduction sheet
    object IntroduceSheetShown : BorrowerAddGuarantorAction

    object IntroduceSheetHidden : BorrowerAddGuarantorAction

    object IntroduceSheetFormReset : BorrowerAddGuarantorAction

    /**
     * Validity, error visibility and submit enablement arrive already decided with the raw value,
     * so whoever sends this must compute them; nothing here checks the value.
     */
    data class NationalCodeChanged(
        val value: String,
        val isNationalCodeValid: Boolean,
        val showNationalCodeError: Boolean,
        val isSubmitEnabled: Boolean
    ) : BorrowerAddGuarantorAction

    data class PhoneNumberChanged(
        val value: String,
        val isPhoneNumberValid: Boolean,
        val showPhoneNumberError: Boolean,
        val isSubmitEnabled: Boolean
    ) : BorrowerAddGuarantorAction

    /**
     * Only the checkbox state and the recomputed submit flag are carried, so the sender decides
     * whether the form can now be submitted.
     */
    data class ProvidesCheckChanged(
        val checked: Boolean,
        val isSubmitEnabled: Boolean
    ) : BorrowerAddGuarantorAction

    object SubmitGuarantorStarted : BorrowerAddGuarantorAction

    object SubmitGuarantorReset : BorrowerAddGuarantorAction

    /**
     * Carries the entire form UI model rather than single fields, so the receiver can take the
     * form as given.
     */
    data class NationalCodeValidationFailed(
        val form: IntroduceGuarantorFormUi
    ) : BorrowerAddGuarantorAction

    data class SubmitGuarantorFailed(val error: AsyncErrorState) : BorrowerAddGuarantorAction

    data class BirthDateChanged(
        val date: BonDate,
        val isSubmitEnabled: Boolean
    ) : BorrowerAddGuarantorAction

    object ContinueStarted : BorrowerAddGuarantorAction

    data class ContinueFailed(val error: AsyncErrorState) : BorrowerAddGuarantorAction

    // Revalidate
    data class RevalidateStarted(val guarantorId: String) : BorrowerAddGuarantorAction

    object RevalidateFinished : BorrowerAddGuarantorAction

    // Actions bottom sheet
    data class ActionsSheetShown(
        val guarantorId: String,
        val guarantorName: String,
        val providesCheque: Boolean,
        val canDesignateCheque: Boolean
    ) : BorrowerAddGuarantorAction

    object ActionsSheetHidden : BorrowerAddGuarantorAction

    // Delete guarantor
    data class DeleteGuarantorRequested(
        val guarantorId: String,
        val guarantorName: String
    ) : BorrowerAddGuarantorAction

    data class DeleteDialogShown(
        val guarantorId: String,
        val guarantorName: String
    ) : BorrowerAddGuarantorAction

    object DeleteDialogHidden : BorrowerAddGuarantorAction

    /**
     * Message defaults to null, so the dialog can be shown without any text.
     */
    data class RejectionDialogShown(
        val message: String? = null
    ) : BorrowerAddGuarantorAction

    object RejectionDialogHidden : BorrowerAddGuarantorAction

    // Pending guarantor sheet
    data class PendingGuarantorSheetShown(
        val nationalCode: String,
        val phoneNumber: String = ""
    ) : BorrowerAddGuarantorAction

    object PendingGuarantorSheetHidden : BorrowerAddGuarantorAction

    object PendingGuarantorContinueStarted : BorrowerAddGuarantorAction

    object PendingGuarantorContinueFinished : BorrowerAddGuarantorAction
}
