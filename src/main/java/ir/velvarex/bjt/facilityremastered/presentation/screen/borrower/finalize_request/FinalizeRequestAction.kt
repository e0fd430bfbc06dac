/*
 * Defines every event the finalize-request screen can record as a single closed set of StateAction
 * values. Loads, inquiries, signing and cheque steps each come as paired Started and Succeeded,
 * Finished or Failed cases. Dialogs are toggled by cases that carry a show flag. Payload-free
 * events are singleton objects, and events that carry data are data classes holding domain models,
 * UI models or an AppError, which is an alias for AsyncErrorState.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.AsyncErrorState as AppError
import com.google.sgom2.ScreenBottomSheetState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraft
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.OfferRevision
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

/**
 * Because the interface is sealed, a when over it can be exhaustive, so adding a case here forces
 * every such when to handle it.
 */
sealed interface FinalizeRequestAction : StateAction {
    /**
     * chequeProviderRef has a default value, so callers that have no reference can build this case
     * from the inquiry alone.
     */
    data class InquiryLoadSucceeded(
        val inquiry: BorrowerInquiry,
        val chequeProviderRef: String = "",
    ) : FinalizeRequestAction

    /**
     * Every Failed case carries an AppError rather than a raw exception, so errors keep the shared
     * async-error type.
     */
    data class InquiryLoadFailed(val error: AppError) : FinalizeRequestAction

    /**
     * Payload-free cases are objects, so each is a single instance and is compared by identity.
     */
    object InquiryLoadStarted : FinalizeRequestAction

    object SignPromissoryStarted : FinalizeRequestAction

    object SignPromissoryFinished : FinalizeRequestAction

    /**
     * Each DialogStateChanged case carries only a show flag, so one case both opens and closes its
     * dialog.
     */
    data class ExitDialogStateChanged(
        val show: Boolean,
    ) : FinalizeRequestAction

    data class SignatureDialogStateChanged(
        val show: Boolean,
    ) : FinalizeRequestAction

    data class SanaDialogStateChanged(
        val show: Boolean,
    ) : FinalizeRequestAction

    data class ReviseOfferDialogStateChanged(
        val show: Boolean,
    ) : FinalizeRequestAction

    object ReviseOfferLoadStarted : FinalizeRequestAction

    data class ReviseOfferLoadSucceeded(val revision: OfferRevision) : FinalizeRequestAction

    data class ReviseOfferLoadFailed(val error: AppError) : FinalizeRequestAction

    data class ReviseOfferConfirmingChanged(val isConfirming: Boolean) : FinalizeRequestAction

    data class EditGuarantorsDialogStateChanged(
        val show: Boolean,
    ) : FinalizeRequestAction

    /**
     * isMarriage defaults to false, so callers that only toggle the dialog do not have to pass it.
     */
    data class ChequeUpdateRequiredDialogStateChanged(val show: Boolean, val isMarriage: Boolean = false) : FinalizeRequestAction

    data class PromissoryDetailsShown(
        val details: PromissoryDetailsUi,
    ) : FinalizeRequestAction

    data class BottomSheetChanged(
        val bottomSheet: ScreenBottomSheetState,
    ) : FinalizeRequestAction

    data class PageTypeChanged(
        val pageType: FinalizeRequestPageType,
    ) : FinalizeRequestAction

    data class AssetPledgeInquiringChanged(val isInquiring: Boolean) : FinalizeRequestAction

    data class BankLetterInquirySucceeded(val card: BankLetterCardUi) : FinalizeRequestAction

    object BankLetterInquiryStarted : FinalizeRequestAction

    data class BankLetterInquiryFailed(val error: AppError) : FinalizeRequestAction

    object BankLetterCleared : FinalizeRequestAction

    object BankLetterIssueStarted : FinalizeRequestAction

    data class BankLetterIssueSucceeded(val card: BankLetterCardUi) : FinalizeRequestAction

    data class BankLetterIssueFailed(val error: AppError) : FinalizeRequestAction

    object BankLetterLoadStarted : FinalizeRequestAction

    data class BankLetterLoadSucceeded(val card: BankLetterCardUi) : FinalizeRequestAction

    data class BankLetterLoadFailed(val error: AppError) : FinalizeRequestAction

    /** One tick of the bank-letter wait: the seconds left and the status the card shows meanwhile. */
    data class BankLetterTimerTicked(val remainingSeconds: Long, val status: BankLetterStatusUi) : FinalizeRequestAction

    object SignContractBiometricRequested : FinalizeRequestAction

    object SignContractStarted : FinalizeRequestAction

    data class SignContractFailed(val error: AppError) : FinalizeRequestAction

    object SignContractReset : FinalizeRequestAction

    object IssueChequeStarted : FinalizeRequestAction

    object IssueChequeFinished : FinalizeRequestAction

    data class IssueChequeFailed(val error: AppError) : FinalizeRequestAction

    object ContinueChequeStarted : FinalizeRequestAction

    object ContinueChequeFinished : FinalizeRequestAction

    data class ContinueChequeFailed(val error: AppError) : FinalizeRequestAction

    /**
     * facilityType is nullable, so this case can also record that no facility type was read.
     */
    data class FacilityTypeRead(val facilityType: FacilityTypeUi?) : FinalizeRequestAction

    // Issue promissory events
    object IssuePromissoryStarted : FinalizeRequestAction

    /**
     * Carries the documents to sign as ContractDocumentUi items, the same type that
     * ContractLoadSucceeded delivers.
     */
    data class IssuePromissoryReadyForSign(val documents: List<ContractDocumentUi>) : FinalizeRequestAction

    object IssuePromissoryReset : FinalizeRequestAction

    object IssuePromissoryBannerFailed : FinalizeRequestAction

    // Contract loading
    object ContractLoadStarted : FinalizeRequestAction

    /**
     * Delivers the domain ContractDraft together with its UI documents in a single action.
     */
    data class ContractLoadSucceeded(val draft: ContractDraft, val documents: List<ContractDocumentUi>) : FinalizeRequestAction

    /**
     * Ends the contract load begun by ContractLoadStarted, carrying the error as an AppError.
     */
    data class ContractLoadFailed(val error: AppError) : FinalizeRequestAction
}
