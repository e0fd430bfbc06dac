/*
 * Defines the closed set of actions for this screen's page loading, contract signing, cheque and
 * promissory steps. Each one implements StateAction from the MVI base. Because the interface is
 * sealed, a when over it can be exhaustive without an else branch.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi

sealed interface FinalizeAction : StateAction {
    /**
     * Objects carry no payload, so a single shared instance stands for each such event.
     */
    object PageLoadStarted : FinalizeAction
    data class PageReady(val pageUi: FinalizePageUi) : FinalizeAction
    /**
     * Each Failed variant carries its AsyncErrorState as payload, unlike the payload-free Started
     * and Finished objects.
     */
    data class PageLoadFailed(val error: AsyncErrorState) : FinalizeAction
    /**
     * The facility type is nullable, so a read that yields no type can still be reported.
     */
    data class FacilityTypeRead(val facilityType: FacilityTypeUi?) : FinalizeAction
    data class PageTypeChanged(val pageType: FinalizePageType) : FinalizeAction
    data class SignDraftLoaded(val documents: List<ContractDocumentUi>) : FinalizeAction
    /**
     * Dialog visibility actions carry one Boolean, true to show and false to hide, instead of
     * separate open and close actions.
     */
    data class SignatureDialogStateChanged(val show: Boolean) : FinalizeAction
    data class SanaDialogStateChanged(val show: Boolean) : FinalizeAction
    object SignContractBiometricRequested : FinalizeAction
    object SignContractStarted : FinalizeAction
    data class SignSucceeded(val successUi: FinalizeSuccessUi) : FinalizeAction
    data class SignContractFailed(val error: AsyncErrorState) : FinalizeAction
    object SignContractReset : FinalizeAction
    object InquiryChequeStarted : FinalizeAction
    data class InquiryChequeFailed(val error: AsyncErrorState) : FinalizeAction
    data class ChequeUpdateRequiredDialogStateChanged(val show: Boolean) : FinalizeAction
    object IssueChequeStarted : FinalizeAction
    object IssueChequeFinished : FinalizeAction
    data class IssueChequeFailed(val error: AsyncErrorState) : FinalizeAction
    object SignPromissoryStarted : FinalizeAction
    object SignPromissoryFinished : FinalizeAction
    object IssuePromissoryStarted : FinalizeAction
    /**
     * Carries a document list of the same type that SignDraftLoaded uses.
     */
    data class IssuePromissoryReadyForSign(val documents: List<ContractDocumentUi>) : FinalizeAction
    object IssuePromissoryReset : FinalizeAction
    object IssuePromissoryBannerFailed : FinalizeAction
    data class PromissoryDetailsShown(val details: PromissoryDetailsUi) : FinalizeAction
}
