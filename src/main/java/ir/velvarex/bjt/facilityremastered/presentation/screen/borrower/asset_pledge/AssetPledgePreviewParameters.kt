/*
 * Supplies sample AssetPledgeState values for Compose previews of the pledge screen: empty Assets,
 * Intro, a loaded list, a confirmed Confirm page, an empty list with InsufficientCoverage, and an
 * error with retry. The loaded variants all start from successState, which builds its list through
 * previewList and asset. A change to those helpers therefore alters every variant copied from
 * them.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.EmptyAsyncUiState

internal class AssetPledgePreviewParameters : PreviewParameterProvider<AssetPledgeState> {
    /**
     * The fourth and fifth entries copy successState, so they keep its selection and scroll
     * position and override only the page, confirmation or list.
     */
    override val values: Sequence<AssetPledgeState> =
        sequenceOf(
            AssetPledgeState(pageType = AssetPledgePageType.Assets, uiState = EmptyAsyncUiState),
            AssetPledgeState(pageType = AssetPledgePageType.Intro),
            successState(),
            successState().copy(pageType = AssetPledgePageType.Confirm, confirmed = true),
            successState().copy(
                listUi = previewList().copy(
                    outcome = AssetPledgeListOutcomeUi.InsufficientCoverage,
                    assets = emptyList(),
                ),
            ),
            AssetPledgeState(
                pageType = AssetPledgePageType.Assets,
                uiState = AsyncErrorState(message = ""),
                showRetry = true,
            ),
        )

    /**
     * Only fund's pledgeable 187,000,000 reaches requiredValue 180,000,000; stock and gold fall
     * short, and gold alone has selectable false.
     */
    private fun previewList(): AssetPledgeListUi {
        return AssetPledgeListUi(
            creditAmount = 4_800_000_000L,
            requiredValue = 180_000_000L,
            outcome = AssetPledgeListOutcomeUi.Ok,
            canReviseOffer = true,
            assets = listOf(
                asset("fund", StringResources.getString(StringResources.asset_pledge_confirm_preview_fund), 187_000_000L),
                asset("stock", StringResources.getString(StringResources.asset_pledge_confirm_preview_stock), 90_000_000L),
                asset(
                    "gold",
                    StringResources.getString(StringResources.asset_pledge_confirm_preview_gold),
                    50_000_000L,
                    selectable = false,
                ),
            ),
        )
    }

    /**
     * selectedAssetUid "fund" matches a uid built in previewList, so the selection points at a
     * real row.
     */
    private fun successState(): AssetPledgeState = AssetPledgeState(
        pageType = AssetPledgePageType.Assets,
        uiState = AssignResultHolder(Unit),
        listUi = previewList(),
        selectedAssetUid = "fund",
        scrollPosition = 263,
    )

    /**
     * Value is pledgeable times 5, then divided by 4, matching ltvPct 80.0. For example,
     * 187,000,000 gives 233,750,000. Multiplying first keeps Long division from dropping the
     * quarter early.
     */
    private fun asset(uid: String, name: String, pledgeable: Long, selectable: Boolean = true) = PledgeableAssetUi(
        uid = uid,
        name = name,
        value = pledgeable * 5 / 4,
        pledgeableValue = pledgeable,
        ltvPct = 80.0,
        unitPrice = 12_452.0,
        selectable = selectable,
    )
}
