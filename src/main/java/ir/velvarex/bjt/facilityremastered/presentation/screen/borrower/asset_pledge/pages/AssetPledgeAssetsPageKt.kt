/*
 * Renders the assets step of the asset pledge flow as Compose UI, driven entirely by
 * AssetPledgeState, with every user action reported through the onIntent callback.
 * AssetPledgeAssetsPage picks one screen in a fixed priority order: the load state first, then
 * whether a list exists, then the list's outcome. Only when none of those apply does it draw
 * AssetsContent, which shows a scrolling header and AssetRow list above a pinned bottom bar of
 * SummaryRow lines and a continue button. The error screen and the unavailable screen each choose
 * their button from flags in the state. No composable here keeps state of its own: selection,
 * totals and the continue gate are all read from the state object.
 */
@file:JvmName("AssetPledgeAssetsPageKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.shared.AppTheme
import com.google.sgom2.BonButton
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonDivider
import com.google.sgom2.BonImage
import com.google.sgom2.BonLoading
import com.google.sgom2.BonRadioButton
import com.google.sgom2.BonText
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.IllustrationType
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageError
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toAssetPledgeRial
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeListOutcomeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeListUi
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.PledgeableAssetUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.ConsentTimerCard

/**
 * "Assets" step of the asset pledge flow.
 *
 * Renders the pledgeable assets as one single-select radio group; every row shows
 * the asset's pledgeable value. Stateless: renders [state] and dispatches
 * [AssetPledgeIntent]s only.
 */
@Composable
fun AssetPledgeAssetsPage(
    state: AssetPledgeState,
    onIntent: (AssetPledgeIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val loadState = state.assetsLoadState
    val list = state.list
    // Both values are copied into locals so the `is` and null checks below can smart-cast them.
    // That lets `loadState` be passed as an AsyncErrorState and `list` be read as non-null after its
    // null branch.
    when {
        // The load state is checked before the list. A loading or error state therefore wins even
        // when a list from an earlier load is still present in the state.
        loadState is EmptyAsyncUiState -> BonLoading(
            title = stringResource(StringResources.message_asset_pledge_assets_loading),
            modifier = modifier.fillMaxSize(),
        )

        // The error text comes from the smart-cast loadState, but the retry decision comes from a
        // separate state field, assetsErrorRetryable.
        loadState is AsyncErrorState -> AssetsError(
            errorState = loadState,
            retryable = state.assetsErrorRetryable,
            onIntent = onIntent,
            modifier = modifier,
        )

        // No list yet: show a loading skeleton.
        list == null -> BonLoading(modifier = modifier.fillMaxSize())
        // Both outcomes lead to the same screen, and isNoEligible selects its wording. Any outcome
        // not named in this when, apart from OtpRequired, falls through to AssetsContent.
        list.outcome == AssetPledgeListOutcomeUi.NoEligibleAssets ||
            list.outcome == AssetPledgeListOutcomeUi.InsufficientCoverage -> AssetsUnavailable(
            isNoEligible = list.outcome == AssetPledgeListOutcomeUi.NoEligibleAssets,
            requiredValue = list.requiredValue,
            canRevise = list.canReviseOffer,
            onIntent = onIntent,
            modifier = modifier,
        )

        // The list still requires OTP: keep a loading skeleton instead of the assets.
        list.outcome == AssetPledgeListOutcomeUi.OtpRequired -> BonLoading(
            modifier = modifier.fillMaxSize(),
        )

        else -> AssetsContent(state, onIntent, modifier)
    }
}

/** The selection list plus the assets-step action bar (confirm and continue). */
@Composable
@Suppress("LongMethod")
private fun AssetsContent(
    state: AssetPledgeState,
    onIntent: (AssetPledgeIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // state.list is read again here rather than passed in, so the elvis gives a non-null value. If
    // it were null, this composable would draw nothing.
    val list = state.list ?: return
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the list whatever height remains, which keeps the bottom summary column
        // pinned below it instead of scrolling away.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            // The header is the first lazy item, so it scrolls together with the rows. Keys in one
            // LazyColumn must be unique, so no assetUid may equal this key.
            item(key = "header") {
                Column(
                    modifier = Modifier.padding(vertical = AppTheme.spacing.small),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    BonText(
                        text = stringResource(StringResources.asset_pledge_assets_title),
                        variant = ThemeMarkers.title,
                    )
                    BonText(
                        text = stringResource(
                            StringResources.message_asset_pledge_assets_description,
                        ),
                        variant = ThemeMarkers.body,
                        colorRole = BonDesignTokens.Center,
                    )
                    // consentSecondsLeft is passed straight through. The card shows a new value
                    // only when a new state arrives.
                    ConsentTimerCard(remainingSeconds = state.consentSecondsLeft)
                }
            }
            // Rows are keyed by assetUid so each row's composition follows its asset when the list
            // changes order. Duplicate assetUid values would break the unique-key rule.
            items(
                items = list.assets,
                key = { it.assetUid },
            ) { asset ->
                AssetRow(
                    ui = asset,
                    selected = asset.assetUid == state.selectedAssetUid,
                    onClick = { onIntent(AssetPledgeIntent.AssetSelected(asset.assetUid)) },
                )
            }
        }
        // This column sits outside the LazyColumn, so the summary and button stay fixed while the
        // assets scroll.
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            SummaryRow(
                label = stringResource(StringResources.asset_pledge_assets_required_value),
                value = list.requiredValue.toAssetPledgeRial(),
            )
            // The selected value is read from state.selectedPledgeableValue and is not summed here
            // from the rows.
            SummaryRow(
                label = stringResource(
                    StringResources.asset_pledge_assets_selected_pledgeable_value,
                ),
                value = state.selectedPledgeableValue.toAssetPledgeRial(),
            )
            // Whether continuing is allowed is decided entirely by state.canContinue. This button
            // applies no check of its own.
            BonButton(
                text = stringResource(StringResources.asset_pledge_confirm_and_continue),
                onClick = { onIntent(AssetPledgeIntent.AssetsContinueClicked) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.canContinue,
            )
        }
    }
}

/** One radio row: the asset's name and pledgeable value, plus its ineligibility reason if any. */
@Composable
@Suppress("LongMethod")
private fun AssetRow(
    ui: PledgeableAssetUi,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole row is the click target. When ui.selectable is false, selectable disables it,
        // so onClick is not called, yet the row is still drawn.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selected,
                    enabled = ui.selectable,
                    role = Role.RadioButton,
                    onClick = onClick,
                ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The row's `selectable` handles clicks; the radio button only shows the selection.
            BonRadioButton(
                selected = selected,
                enabled = ui.selectable,
                onClick = null,
            )
            // weight(1f) lets the name take the leftover width, which pushes the value to the
            // row's end. The name is dimmed through enabled when the asset cannot be selected.
            BonText(
                text = ui.name,
                modifier = Modifier.weight(1f),
                variant = ThemeMarkers.bodyStrong,
                enabled = ui.selectable,
            )
            // The value has no enabled flag, so it keeps normal styling even for an asset that
            // cannot be selected. maxLines = 1 keeps it on a single line.
            BonText(
                text = ui.pledgeableValue.toAssetPledgeRial(),
                variant = ThemeMarkers.bodyStrong,
                maxLines = 1,
            )
        }
        // A reason line is added only for a non-null ineligibleReason, independent of
        // ui.selectable. It is indented by the large spacing and drawn in the warning colour.
        ui.ineligibleReason?.let { reason ->
            BonText(
                text = reason,
                modifier = Modifier.padding(start = AppTheme.spacing.large),
                variant = ThemeMarkers.caption,
                color = AppTheme.colors.warning.main,
            )
        }
        // Every row ends with a divider, including the last one in the list.
        BonDivider(modifier = Modifier.padding(top = AppTheme.spacing.small))
    }
}

/** One label/value line of the assets-step bottom summary. */
@Composable
private fun SummaryRow(
    label: String,
    value: String,
) {
    // SpaceBetween places the label at the start of the line and the value at the end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = label,
            variant = ThemeMarkers.body,
            colorRole = BonDesignTokens.Center,
        )
        BonText(
            text = value,
            variant = ThemeMarkers.body,
            maxLines = 1,
        )
    }
}

/**
 * The assets-list load error. Offers a retry when [retryable], otherwise a way back.
 * A blank error message falls back to a default text.
 */
@Composable
private fun AssetsError(
    errorState: AsyncErrorState,
    retryable: Boolean,
    onIntent: (AssetPledgeIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fallback lambda runs only when the message is empty or contains only whitespace. For
    // example, "" with retryable true shows the assets-unavailable text, while "  " with retryable
    // false shows the default app error.
    val message = errorState.message.ifBlank {
        stringResource(
            if (retryable) {
                StringResources.message_asset_pledge_assets_unavailable
            } else {
                StringResources.default_app_error_message
            },
        )
    }
    // The trailing lambda fills the error page's action content with exactly one button.
    FacilityFullPageError(
        illustrationType = IllustrationType.Error,
        message = message,
        modifier = modifier,
    ) {
        // Retry dispatches AssetsRetryClicked. Otherwise the back button dispatches
        // AssetsBackToFinalizeClicked, so the screen never shows both.
        if (retryable) {
            BonButton(
                text = stringResource(StringResources.asset_pledge_retry),
                onClick = { onIntent(AssetPledgeIntent.AssetsRetryClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            BonButton(
                text = stringResource(StringResources.back),
                onClick = { onIntent(AssetPledgeIntent.AssetsBackToFinalizeClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * "No eligible guarantees" / "guarantee worth less than the required value".
 * Shows the required value; "Choose another guarantee" dispatches
 * [AssetPledgeIntent.ChooseAnotherGuaranteeClicked] and is shown only when [canRevise].
 */
@Composable
private fun AssetsUnavailable(
    isNoEligible: Boolean,
    requiredValue: Long,
    canRevise: Boolean,
    onIntent: (AssetPledgeIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) on the inner column, combined with CenterVertically spacing, centres the
        // image and texts in the space above the optional button. Without that button they centre
        // in the full height.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(
                AppTheme.spacing.medium,
                Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonImage(
                illustrationType = IllustrationType.EmptySafe,
                size = AppTheme.sizing.illustration.medium,
            )
            // isNoEligible picks between the no-eligible-assets wording and the
            // insufficient-coverage wording. The image and the required-value line are the same in
            // both cases.
            BonText(
                text = stringResource(
                    if (isNoEligible) {
                        StringResources.asset_pledge_no_eligible_assets
                    } else {
                        StringResources.asset_pledge_insufficient_coverage
                    },
                ),
                variant = ThemeMarkers.subtitle,
                textAlign = TextAlign.Center,
            )
            // The required value is formatted with toAssetPledgeRial and passed as the string
            // resource's format argument.
            BonText(
                text = stringResource(
                    StringResources.message_asset_pledge_required_value,
                    requiredValue.toAssetPledgeRial(),
                ),
                variant = ThemeMarkers.bodyStrong,
                colorRole = BonDesignTokens.Center,
                textAlign = TextAlign.Center,
            )
        }
        // When canRevise is false, this screen shows no button at all, so it dispatches no intent.
        if (canRevise) {
            BonButton(
                text = stringResource(StringResources.asset_pledge_choose_another_guarantee),
                onClick = { onIntent(AssetPledgeIntent.ChooseAnotherGuaranteeClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium),
            )
        }
    }
}

// The preview stays out of the build with AssetPledgePreviewParameters (left out: written against another version of the asset pledge state, see leftout.txt):
// @Composable
// private fun AssetPledgeAssetsPagePreview(
//     @PreviewParameter(AssetPledgePreviewParameters::class) state: AssetPledgeState,
// ) {
//     FacilityPreview {
//         // The no-op `onIntent` means clicks in the preview do nothing. Each supplied state renders
//         // as-is.
//         AssetPledgeAssetsPage(state = state, onIntent = {})
//     }
// }
