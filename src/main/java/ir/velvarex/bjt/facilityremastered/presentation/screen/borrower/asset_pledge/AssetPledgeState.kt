/*
 * Holds the immutable UI state of an asset pledge screen, with derived values computed from the
 * loaded list and the selected asset uid, which then feed the submit and continue checks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.ScreenBottomSheetState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpUi

data class AssetPledgeState(
    val page: AssetPledgePageType = AssetPledgePageType.Intro,
    val isIntroLoading: Boolean = false,
    val identityBlocked: Boolean = false,
    val assetsLoadState: AsyncUiState<Unit> = AsyncUiStates,
    val assetsErrorRetryable: Boolean = false,
    val list: AssetPledgeListUi? = null,
    val selectedAssetUid: String? = null,
    val expandedGroups: Map<String, Boolean> = emptyMap(),
    val isSubmitting: Boolean = false,
    val consentSecondsLeft: Int = 0,
    val bottomSheet: ScreenBottomSheetState = ScreenBottomSheetState(null),
    val consentOtp: AssetPledgeOtpUi = AssetPledgeOtpUi(),
    val custodianOtp: AssetPledgeOtpUi = AssetPledgeOtpUi(),
    val dialog: AssetPledgeDialogUi? = null,
) {
    /**
     * Matches by uid, so duplicate uids would give several assets; empty when no list is loaded or
     * nothing is selected.
     */
    val selectedAssets: List<PledgeableAssetUi>
        get() = list?.assets.orEmpty().filter { it.assetUid == selectedAssetUid }

    val selectedMarketValue: Long
        get() = selectedAssets.sumOf { it.marketValue }

    val selectedPledgeableValue: Long
        get() = selectedAssets.sumOf { it.pledgeableValue }

    /**
     * Example: pledgeable 120 against required 100 gives 20; a shortfall clamps to 0, and a
     * missing list counts as required 0.
     */
    val surplusCoverage: Long
        get() = (selectedPledgeableValue - (list?.requiredValue ?: 0L)).coerceAtLeast(0L)

    val canSubmit: Boolean
        get() {
            return selectedAssets.size == 1
        }

    val canContinue: Boolean
        get() {
            // No match or several matches fail here.
            val asset = selectedAssets.singleOrNull() ?: return false
            val requiredValue = list?.requiredValue ?: return false
            // Example: with required 100, a pledgeable value of 100 passes but 99 fails.
            return asset.selectable && asset.pledgeableValue >= requiredValue
        }

    // Groups without an explicit state are expanded only when they come first.
    fun isExpanded(assetUid: String, index: Int): Boolean =
        expandedGroups[assetUid] ?: (index == 0)
}
