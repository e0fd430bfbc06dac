/*
 * Lists every action the asset pledge screen can report. Being a sealed interface, a `when` over
 * it can cover all cases without an else branch.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

sealed interface AssetPledgeIntent {
    object CloseClicked : AssetPledgeIntent
    object BackClicked : AssetPledgeIntent
    object IntroConfirmClicked : AssetPledgeIntent
    object AssetsBackToFinalizeClicked : AssetPledgeIntent
    object AssetsContinueClicked : AssetPledgeIntent
    object SubmitClicked : AssetPledgeIntent
    object SubmitConfirmed : AssetPledgeIntent
    object DialogDismissed : AssetPledgeIntent
    /**
     * Carries only the chosen asset's uid. The preview data uses the same strings as
     * PledgeableAssetUi.uid.
     */
    data class AssetSelected(val assetUid: String) : AssetPledgeIntent
    object DialogConfirmed : AssetPledgeIntent
    object BottomSheetDismissed : AssetPledgeIntent
    object ChooseAnotherGuaranteeClicked : AssetPledgeIntent
    object AssetsRetryClicked : AssetPledgeIntent
    /**
     * The only intent that carries both an asset uid and an index.
     */
    data class GroupToggled(val assetUid: String, val index: Int) : AssetPledgeIntent
}
