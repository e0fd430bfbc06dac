package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

fun FinalizeRequestState.isReadyForContractDraft(): Boolean {
    // Missing or hidden guarantors never block the contract draft.
    val guarantorsReady = guarantors?.let { !it.show || it.isCompleted } ?: true
    // A Failed collateral still counts as ready, and an empty list passes.
    val collateralsReady = collaterals.all { it.isCompleted || it.status == CollateralCardUi.StatusTypeUi.Failed }
    val assetPledgeReady = assetPledge?.isSettled ?: true
    return guarantorsReady && collateralsReady && assetPledgeReady
}
