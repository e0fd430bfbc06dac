package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.shared.ScreenBottomSheetState
import ir.velvarex.bjt.facilityremastered.presentation.model.BorrowerStepTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveFinalizeRequestHeaderTitle

/**
 * Defaults describe the screen before any data loads. Note that guarantors starts as a non-null
 * empty card, while assetPledge and bankLetter start as null.
 */
data class FinalizeRequestState(
    val page: FinalizeRequestPageUi = FinalizeRequestPageUi(),
    val headerTitle: FacilityHeaderTitleUi = resolveFinalizeRequestHeaderTitle(FinalizeRequestPageType.FinalizeRequest),
    val step: BorrowerStepTypeUi = BorrowerStepTypeUi.Unknown,
    val showReviseOfferButton: Boolean = false,
    val collaterals: List<CollateralCardUi> = emptyList(),
    val assetPledge: AssetPledgeCardUi? = null,
    val guarantors: GuarantorsCardUi? = GuarantorsCardUi(),
    val bankLetter: BankLetterCardUi? = null,
    val isBankLetterLoading: Boolean = false,
    val contract: ContractCardUi = ContractCardUi(),
    val contractDocuments: List<ContractDocumentUi> = emptyList(),
    val promissoryDocuments: List<ContractDocumentUi> = emptyList(),
    val promissoryDetails: PromissoryDetailsUi = PromissoryDetailsUi(),
    val exitDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val signatureDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val sanaDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val editGuarantorsDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val reviseOffer: ReviseOfferUi = ReviseOfferUi(),
    val reviseOfferDialog: AlertDialogStateUi = AlertDialogStateUi(),
    val chequeUpdateRequiredDialog: ChequeUpdateRequiredDialogUi = ChequeUpdateRequiredDialogUi(),
    val bottomSheet: ScreenBottomSheetState = ScreenBottomSheetState(null),
    val chequeProviderRef: String = "",
    val pendingBiometric: PendingBiometricPurpose = PendingBiometricPurpose.None,
) {
    // Recomputed on every read by scanning the whole list, so cache it locally in hot paths. Only
    // the first cheque counts; later ones are ignored, and null means none, including for an empty
    // list.
    val chequeCollateral: CollateralCardUi.Cheque?
        get() = collaterals.filterIsInstance<CollateralCardUi.Cheque>().firstOrNull()

    // Same rule as chequeCollateral: the first promissory entry wins, and null when there is none.
    val promissoryCollateral: CollateralCardUi.Promissory?
        get() = collaterals.filterIsInstance<CollateralCardUi.Promissory>().firstOrNull()
}

fun FinalizeRequestState.isReadyForContractDraft(): Boolean {
    // Missing or hidden guarantors never block the contract draft.
    val guarantorsReady = guarantors?.let { !it.show || it.isCompleted } ?: true
    // A Failed collateral still counts as ready, and an empty list passes.
    val collateralsReady = collaterals.all { it.isCompleted || it.status == CollateralCardUi.StatusTypeUi.Failed }
    val assetPledgeReady = assetPledge?.isSettled ?: true
    return guarantorsReady && collateralsReady && assetPledgeReady
}
