/*
 * Renders the confirmation step of an asset pledge flow as a Compose screen. It shows a scrolling
 * body with intro text, a consent countdown, a credit and coverage summary, one expandable card
 * per selected asset and an info note, above a fixed bar holding the submit button. Every value is
 * read from AssetPledgeState, and every user action leaves only through onIntent as an
 * AssetPledgeIntent. Expansion and submission state therefore belong to whatever owns that state,
 * and this code just redraws from it. DetailRows lays out label and value pairs the same way for
 * both the summary and each asset card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.sgom2.AppTheme
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonBadge
import com.google.sgom2.BonButton
import com.google.sgom2.BonDivider
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.BonTextColor
import com.google.sgom2.BonTextStyle
import com.google.sgom2.IconType
import com.google.sgom2.LabelBadge
import com.google.sgom2.R

import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toAssetPledgeNumber
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toAssetPledgeRial
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toPersianDigits
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeIntent
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.ConsentTimerCard

/**
 * Fixed height of each asset card's header row, which includes the row's own vertical padding.
 */
private val GroupHeaderHeight = 56.dp
/**
 * Size shared by the expand arrow in asset cards and the icon in the info note.
 */
private val LeadingIconSize = 24.dp
/**
 * Line height for the caption-style text in detail row labels and in the info note.
 */
private val SmallRowLineHeight = 20.sp

/**
 * Builds the summary rows from state on every recomposition, then lays out the scrolling body and
 * the bottom button bar.
 */
@Composable
fun AssetPledgeConfirmPage(
    state: AssetPledgeState,
    onIntent: (AssetPledgeIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // list is nullable, so the credit amount and required coverage reach toAssetPledgeRial as null
    // when it is absent. The selected values and the surplus are read straight from state.
    val list = state.list
    val rows = listOf(
        DetailRowUi(
            label = stringResource(R.string.asset_pledge_confirm_credit_amount),
            value = list?.creditAmount.toAssetPledgeRial(),
            highlighted = true,
        ),
        DetailRowUi(
            label = stringResource(R.string.asset_pledge_confirm_selected_asset_spot_value),
            value = state.selectedMarketValue.toAssetPledgeRial(),
        ),
        DetailRowUi(
            label = stringResource(R.string.asset_pledge_confirm_pledgeable_value),
            value = state.selectedPledgeableValue.toAssetPledgeRial(),
        ),
        DetailRowUi(
            label = stringResource(R.string.asset_pledge_confirm_required_coverage),
            value = list?.requiredValue.toAssetPledgeRial(),
        ),
        DetailRowUi(
            label = stringResource(R.string.asset_pledge_confirm_conversion_factor),
            value = "",
        ),
        DetailRowUi(
            label = stringResource(R.string.asset_pledge_confirm_surplus_coverage),
            value = state.surplusCoverage.toAssetPledgeRial(),
        ),
    )

    // The scrolling body takes weight 1f, so it fills whatever height is left after the button bar
    // is measured. This keeps the submit button pinned while the content above it scrolls.
    Column(modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
                BonText(
                    text = stringResource(R.string.asset_pledge_confirm_intro_title),
                    style = BonTextStyle.Headline,
                )
                BonText(
                    text = stringResource(R.string.asset_pledge_confirm_intro_description),
                    style = BonTextStyle.Body,
                    colorRole = BonTextColor.Secondary,
                )
            }
            // The countdown is passed as raw seconds, and ConsentTimerCard does its own
            // formatting.
            ConsentTimerCard(remainingSeconds = state.consentSecondsLeft)
            Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
                SectionTitle(stringResource(R.string.asset_pledge_confirm_summary_title))
                BonOutlinedSurface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = AppTheme.shapes.scale.large,
                ) {
                    // The same row layout used inside asset cards, with its own padding because
                    // the surface adds none.
                    DetailRows(
                        rows = rows,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppTheme.spacing.large),
                    )
                }
            }
            // SelectedAssets receives the whole state, since it reads both the asset list and each
            // card's expansion flag.
            SelectedAssets(state, onIntent)
            InfoNote()
        }
        // The button bar sits outside the scroll container and is painted with the background
        // surface colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.surface.background)
                .padding(AppTheme.spacing.large),
        ) {
            // enabled follows canSubmit, while the click lambda separately ignores taps during
            // isSubmitting. This means a second SubmitClicked is not sent while a submission is in
            // progress, even if canSubmit stays true.
            BonButton(
                text = stringResource(R.string.asset_pledge_confirm_submit),
                enabled = state.canSubmit,
                loading = state.isSubmitting,
                onClick = { if (!state.isSubmitting) onIntent(AssetPledgeIntent.SubmitClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The whole outlined surface is the click target, so a tap anywhere on the card, including the
 * open rows, calls onClick.
 */
@Composable
private fun AssetGroupCard(
    title: String,
    expanded: Boolean,
    rows: List<DetailRowUi>,
    onClick: () -> Unit,
) {
    BonOutlinedSurface(
        modifier = Modifier.fillMaxWidth(),
        shape = AppTheme.shapes.scale.medium,
        onClick = onClick,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(GroupHeaderHeight)
                    .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
            ) {
                BonText(
                    text = title,
                    style = BonTextStyle.BodyEmphasis,
                    modifier = Modifier.weight(1f),
                )
                // The arrow shows the expanded flag: up when open and down when closed.
                BonIcon(
                    type = if (expanded) IconType.ArrowDropUp else IconType.ArrowDropDown,
                    size = LeadingIconSize,
                )
            }
            // The body is drawn only when the card is expanded and has rows. An expanded card with
            // an empty list shows just its header, with the arrow pointing up.
            if (expanded && rows.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = AppTheme.spacing.large, end = AppTheme.spacing.large, bottom = AppTheme.spacing.large),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    // The divider separates the header from the rows and takes part in the medium
                    // spacing of the column.
                    BonDivider(modifier = Modifier.fillMaxWidth())
                    DetailRows(rows = rows, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * Draws one row per entry, with the label at the start and the value at the end through
 * SpaceBetween. Rows appear in list order, and an empty list gives an empty column.
 */
@Composable
private fun DetailRows(rows: List<DetailRowUi>, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        rows.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                BonText(
                    text = row.label,
                    style = BonTextStyle.Caption,
                    colorRole = BonTextColor.Secondary,
                    lineHeight = SmallRowLineHeight,
                )
                // The value is kept to one line. Highlighted rows get the primary colour, and all
                // others pass null for color.
                BonText(
                    text = row.value,
                    style = BonTextStyle.BodyEmphasis,
                    color = if (row.highlighted) AppTheme.colors.primary.base else null,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Draws a heading with a count badge, then one AssetGroupCard per asset in the order of
 * state.selectedAssets.
 */
@Composable
private fun SelectedAssets(state: AssetPledgeState, onIntent: (AssetPledgeIntent) -> Unit) {
    val selectedAssets = state.selectedAssets
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            SectionTitle(stringResource(R.string.asset_pledge_confirm_selected_assets))
            // The count is turned into a string and passed through toPersianDigits before it fills
            // the count resource. For example, three assets give "3" before that conversion.
            BonBadge(
                variant = LabelBadge(
                    stringResource(
                        R.string.asset_pledge_confirm_assets_count,
                        selectedAssets.size.toString().toPersianDigits(),
                    ),
                    BadgeColorStyle.Success,
                ),
            )
        }
        // The pair of assetUid and index is used both to read isExpanded and to send GroupToggled.
        // Both calls must keep using the same pair for a card's toggle to change its own flag.
        selectedAssets.forEachIndexed { index, asset ->
            val rows = buildList {
                // The spot value row is the only highlighted one in each asset card.
                add(
                    DetailRowUi(
                        label = stringResource(R.string.asset_pledge_confirm_spot_value),
                        value = asset.marketValue.toAssetPledgeRial(),
                        highlighted = true,
                    ),
                )
                add(
                    DetailRowUi(
                        label = stringResource(R.string.asset_pledge_confirm_pledgeable_value),
                        value = asset.pledgeableValue.toAssetPledgeRial(),
                    ),
                )
                // A null ltvPercent falls back to 0.0, so a missing ratio is shown as zero
                // formatted into the acceptance ratio string.
                add(
                    DetailRowUi(
                        label = stringResource(R.string.asset_pledge_confirm_acceptance_ratio),
                        value = stringResource(
                            R.string.asset_pledge_acceptance_ratio_value,
                            (asset.ltvPercent ?: 0.0).toAssetPledgeNumber(),
                        ),
                    ),
                )
                // The unit count row is added only when pledgeQuantity is not null, so each card
                // has three or four rows. The quantity is converted to Double so it can go through
                // the same number formatter.
                asset.pledgeQuantity?.let {
                    add(
                        DetailRowUi(
                            label = stringResource(R.string.asset_pledge_confirm_unit_count),
                            value = it.toDouble().toAssetPledgeNumber(),
                        ),
                    )
                }
            }
            // Clicks do not change the card directly. The card opens or closes only after the
            // owner of the state handles GroupToggled and isExpanded returns the new value.
            AssetGroupCard(
                title = asset.name,
                expanded = state.isExpanded(asset.assetUid, index),
                rows = rows,
                onClick = {
                    onIntent(AssetPledgeIntent.GroupToggled(asset.assetUid, index))
                },
            )
        }
    }
}

/**
 * A static note with no inputs, drawn beneath the asset cards.
 */
@Composable
private fun InfoNote() {
    // clip comes before background so the fill follows the rounded shape, and padding comes after
    // background so the padding space is filled too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.scale.medium)
            .background(AppTheme.colors.surface.border)
            .padding(AppTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        BonIcon(type = IconType.Information, size = LeadingIconSize)
        // weight 1f gives the text the width left beside the icon, so long notes wrap instead of
        // pushing the icon away.
        BonText(
            text = stringResource(R.string.asset_pledge_confirm_info_note),
            style = BonTextStyle.Caption,
            colorRole = BonTextColor.Secondary,
            lineHeight = SmallRowLineHeight,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Shared heading for the summary section and the selected assets section, so both use the Title
 * style.
 */
@Composable
private fun SectionTitle(title: String) {
    BonText(
        text = title,
        style = BonTextStyle.Title,
    )
}

// The preview stays out of the build with AssetPledgePreviewParameters (left out: written against another version of the asset pledge state, see leftout.txt):
// /**
//  * The preview is rendered once for each state from AssetPledgePreviewParameters, and intents are
//  * ignored.
//  */
// @Composable
// @Preview
// private fun AssetPledgeConfirmPagePreview(
//     @PreviewParameter(AssetPledgePreviewParameters::class) state: AssetPledgeState,
// ) {
//     FacilityPreview {
//         AssetPledgeConfirmPage(
//             state = state,
//             onIntent = {},
//         )
//     }
// }
