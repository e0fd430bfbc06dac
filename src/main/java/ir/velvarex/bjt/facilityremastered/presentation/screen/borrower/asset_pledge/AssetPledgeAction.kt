/*
 * Declares the state actions for the asset pledge screen. Each one is a StateAction that carries
 * just the value for one piece of screen state, grouped here by asset loading, overlays, asset
 * selection, the consent step and the custodian step.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.ScreenBottomSheetState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpUi

sealed interface AssetPledgeAction : StateAction {
    object AssetsLoadStarted : AssetPledgeAction
    data class AssetsLoaded(val list: AssetPledgeListUi) : AssetPledgeAction
    object AssetsCleared : AssetPledgeAction
    /**
     * Pairs the error with a flag saying whether the failure is retryable.
     */
    data class AssetsLoadFailed(
        val error: AsyncErrorState,
        val retryable: Boolean,
    ) : AssetPledgeAction

    data class PageChanged(val page: AssetPledgePageType) : AssetPledgeAction
    data class BottomSheetChanged(val bottomSheet: ScreenBottomSheetState) : AssetPledgeAction
    /**
     * The dialog is nullable, so the same action can carry either a dialog or none.
     */
    data class DialogChanged(val dialog: AssetPledgeDialogUi?) : AssetPledgeAction

    data class AssetSelected(val assetUid: String) : AssetPledgeAction
    /**
     * Names the group by the asset uid together with an index.
     */
    data class GroupToggled(val assetUid: String, val index: Int) : AssetPledgeAction

    data class IntroLoadingChanged(val isLoading: Boolean) : AssetPledgeAction
    data class IdentityBlockedChanged(val blocked: Boolean) : AssetPledgeAction
    data class ConsentOtpChanged(val otp: AssetPledgeOtpUi) : AssetPledgeAction
    data class ConsentCountdownChanged(val secondsLeft: Int) : AssetPledgeAction

    data class CustodianOtpChanged(val otp: AssetPledgeOtpUi) : AssetPledgeAction
    data class SubmittingChanged(val isSubmitting: Boolean) : AssetPledgeAction
}
