/*
 * Computes the next asset pledge screen state from one action by returning a copy with only the
 * affected fields changed, leaving the input state untouched. Most actions overwrite a single
 * field. The asset-loading actions move the load state, the retryable flag and the list together,
 * and a reload also rechecks the selected asset. Group toggling writes the inverse of the current
 * isExpanded result for that asset into the expanded-groups map.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState

/**
 * Pure reducer: folds an [AssetPledgeAction] into the next [AssetPledgeState].
 * Function is pure — deterministic, no side effects, no coroutines.
 */
fun reduceAssetPledgeState(
    state: AssetPledgeState,
    action: AssetPledgeAction,
): AssetPledgeState =
    when (action) {
        is AssetPledgeAction.PageChanged -> state.copy(page = action.page)
        is AssetPledgeAction.IntroLoadingChanged ->
            state.copy(isIntroLoading = action.isLoading)
        is AssetPledgeAction.IdentityBlockedChanged ->
            state.copy(identityBlocked = action.blocked)
        // Resets only the load state and the retryable flag. The previous list and selection stay
        // in state until AssetsLoaded or AssetsCleared replaces them.
        AssetPledgeAction.AssetsLoadStarted ->
            state.copy(assetsLoadState = EmptyAsyncUiState, assetsErrorRetryable = false)
        is AssetPledgeAction.AssetsLoaded -> {
            // Drop the selection on an empty list and whenever it is absent
            // from the reloaded assets; keep the prior selection only while it
            // still matches a real row.
            val assets = action.list.assets
            // This check returns false on an empty list. For example, with "A2" selected and
            // reloaded assets "A1" and "A3", it returns false, so the selection becomes null.
            val selectionStillValid = assets.any { it.assetUid == state.selectedAssetUid }
            // A successful load clears the retryable flag. The expandedGroups entries are left as
            // they were, including entries for assets missing from the new list.
            state.copy(
                assetsLoadState = AssignResultHolder(Unit),
                assetsErrorRetryable = false,
                list = action.list,
                selectedAssetUid = if (selectionStillValid) state.selectedAssetUid else null,
            )
        }
        is AssetPledgeAction.AssetsLoadFailed ->
            state.copy(assetsLoadState = action.error, assetsErrorRetryable = action.retryable)
        // Unlike AssetsLoadStarted, this action also drops the list. The retryable flag is reset
        // so that a later failure sets it again.
        AssetPledgeAction.AssetsCleared ->
            state.copy(assetsLoadState = AsyncUiStates, assetsErrorRetryable = false, list = null)
        is AssetPledgeAction.AssetSelected ->
            state.copy(selectedAssetUid = action.assetUid)
        is AssetPledgeAction.GroupToggled ->
            state.copy(
                expandedGroups = state.expandedGroups +
                    (action.assetUid to !state.isExpanded(action.assetUid, action.index)),
            )
        is AssetPledgeAction.SubmittingChanged ->
            state.copy(isSubmitting = action.isSubmitting)
        is AssetPledgeAction.ConsentCountdownChanged ->
            state.copy(consentSecondsLeft = action.secondsLeft)
        is AssetPledgeAction.BottomSheetChanged ->
            state.copy(bottomSheet = action.bottomSheet)
        is AssetPledgeAction.ConsentOtpChanged ->
            state.copy(consentOtp = action.otp)
        is AssetPledgeAction.CustodianOtpChanged ->
            state.copy(custodianOtp = action.otp)
        is AssetPledgeAction.DialogChanged ->
            state.copy(dialog = action.dialog)
    }
