/*
 * Holds the guarantor finalize screen's immutable state, so each update produces a new copy. It
 * keeps the current page with its header, async payloads for the finalize and success pages,
 * document lists, promissory details, three dialog states and a pending biometric purpose.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveFinalizeHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AlertDialogStateUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi

/**
 * The defaults describe the first render. headerTitle is computed from the same Finalize page type
 * that page defaults to, so changing one default without the other leaves the header out of step.
 */
data class FinalizeState(
    val page: FinalizePageType = FinalizePageType.Finalize,
    val headerTitle: FacilityHeaderTitleUi = resolveFinalizeHeaderTitle(FinalizePageType.Finalize),
    val finalizePage: AsyncUiState<FinalizePageUi> = AsyncUiStates,
    val successPage: AsyncUiState<FinalizeSuccessUi> = AsyncUiStates,
    val cachedFinalizePageUi: FinalizePageUi = FinalizePageUi(),
    val contractDocuments: List<ContractDocumentUi> = emptyList(),
    val promissoryDocuments: List<ContractDocumentUi> = emptyList(),
    val promissoryDetails: PromissoryDetailsUi = PromissoryDetailsUi(),
    val signatureDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val sanaDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val chequeUpdateRequiredDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val pendingBiometric: PendingBiometricPurpose = PendingBiometricPurpose.None,
)
