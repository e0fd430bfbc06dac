/*
 * Renders a titled section of shops for an activated card, shown either as a tappable list or as a
 * grid of tiles, depending on the facility type. ActivatedCardShopsSection picks the layout with
 * shopsLayout and the heading with shopsTitleRes, then passes the same items and click callback to
 * the list or grid composable. Every rendered entry reports a tap by handing its own LendTechUi
 * back through onItemClick. Blank logos are replaced by a placeholder illustration in the grid,
 * and by an argument-less ImageLeading in the list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.google.shared.AppTheme
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonList
import com.google.sgom2.BonListItemIconTrailing
import com.google.sgom2.BonListItemInternal
import com.google.sgom2.BonVisualResource
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.IllustrationType
import com.google.sgom2.ImageLeading
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import com.google.sgom2.VisualResource

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi

/**
 * Cells per grid row; it sets both the chunk size and how many padding spacers a short last row
 * needs.
 */
private const val WelfareShopGridColumns = 3

@Composable
internal fun ActivatedCardShopsSection(
    facilityType: FacilityTypeUi,
    items: List<LendTechUi>,
    onItemClick: (LendTechUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no items, nothing is emitted, not even the title or the spacers, so the section takes
    // no space.
    if (items.isEmpty()) return
    // Only Welfare maps to Grid; every other facility type, Unknown included, falls back to List.
    val layout = facilityType.shopsLayout()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(BonTheme.spacing.extraLarge))
        BonText(
            text = stringResource(facilityType.shopsTitleRes()),
            style = TextStyles.titleMedium,
        )
        Spacer(modifier = Modifier.height(BonTheme.spacing.large))

        when (layout) {
            ActivatedShopsLayout.List -> ActivatedShopsList(items = items, onItemClick = onItemClick)
            ActivatedShopsLayout.Grid -> ActivatedWelfareShopsGrid(items = items, onItemClick = onItemClick)
        }
    }
}

@Composable
private fun ActivatedShopsList(
    items: List<LendTechUi>,
    onItemClick: (LendTechUi) -> Unit,
) {
    BonList {
        // The divider is drawn under every row except the last: with 3 items, indices 0 and 1 get
        // one and index 2 (lastIndex) does not.
        items.forEachIndexed { index, shop ->
            BonListItemInternal(
                title = shop.shopName,
                onClick = { onItemClick(shop) },
                subtitle = shop.description,
                leading = remoteIconListLeading(shop.logo),
                trailing = BonListItemIconTrailing(IconType.ChevronLeft),
                showDivider = index < items.lastIndex,
            )
        }
    }
}

@Composable
private fun ActivatedWelfareShopsGrid(
    items: List<LendTechUi>,
    onItemClick: (LendTechUi) -> Unit,
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
    ) {
        // chunked splits the items into rows of three, with the remainder in the final row. For
        // example, 7 items give rows of 3, 3 and 1, and the last row then gets 2 spacers.
        items.chunked(WelfareShopGridColumns).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
                verticalAlignment = Alignment.Top,
            ) {
                row.forEach { shop ->
                    WelfareShopGridItem(
                        modifier = Modifier.weight(1f),
                        shop = shop,
                        onClick = { onItemClick(shop) },
                    )
                }
                // Fill the last row so every cell keeps the same width.
                repeat(WelfareShopGridColumns - row.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun WelfareShopGridItem(
    shop: LendTechUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = AppTheme.shapes.corner.medium
    val borderColor = AppTheme.colors.border.subtle

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                width = AppTheme.sizing.stroke.thin,
                color = borderColor,
                shape = shape,
            )
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonAsyncImage(
            data = shop.logo.ifBlank { IllustrationType.Placeholder },
            contentDescription = shop.shopName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.medium)
                .aspectRatio(1f),
        )

        HorizontalDivider(
            thickness = AppTheme.sizing.stroke.thin,
            color = borderColor,
        )

        // The name is limited to one centered line and ends with an ellipsis, so longer names
        // cannot make one tile taller than the others in its row.
        BonText(
            text = shop.shopName,
            style = TextStyles.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.medium),
        )
    }
}

/**
 * Both null and blank URLs fall to ImageLeading(); only a non-blank URL is wrapped as a remote
 * visual resource.
 */
private fun remoteIconListLeading(iconUrl: String?): BonListItemLeading {
    return if (iconUrl.isNullOrBlank()) {
        ImageLeading()
    } else {
        VisualResource(
            resource = BonVisualResource(url = iconUrl),
        )
    }
}

private fun FacilityTypeUi.shopsLayout(): ActivatedShopsLayout =
    if (this == FacilityTypeUi.Welfare) ActivatedShopsLayout.Grid else ActivatedShopsLayout.List

/**
 * Marriage and ChildBearing share one title and Welfare has its own. The remaining types,
 * including any EtebareNo instance, which is matched by type, share a third title.
 */
private fun FacilityTypeUi.shopsTitleRes(): Int =
    when (this) {
        FacilityTypeUi.Marriage,
        FacilityTypeUi.ChildBearing,
        -> StringResources.selected_shops

        FacilityTypeUi.Welfare,
        -> StringResources.stores

        FacilityTypeUi.BNPL,
        FacilityTypeUi.Org,
        is FacilityTypeUi.EtebareNo,
        FacilityTypeUi.Unknown,
        -> StringResources.contracting_companies
    }
