/*
 * Shows home cards in a looping horizontal pager, one list item card per HomeCardItemUi. The pager
 * maps each page index to an item by modulo. HomeInvestmentCard fills in default title and
 * subtitle strings and chooses an image or skeleton leading. HomeListItemCard hands everything to
 * BonListItem with a left chevron, card background and a clipped card shape.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun HomeInstallmentCards(
    modifier: Modifier,
    items: List<HomeCardItemUi>,
    onItemClick: (HomeCardItemUi) -> Unit,
) {
    // Returning early on an empty list also keeps count from being zero in the modulo operations
    // below.
    if (items.isEmpty()) return

    // For example, with count = 2, Int.MAX_VALUE / 2 is 1073741823, and that mod 2 is 1. So
    // middlePage is 1073741822, which is a multiple of 2, and page % 2 maps it to item 0.
    val count = items.size
    // Start on the first item closest to the middle so the pager can scroll both ways
    val middlePage = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % count)
    // A page count of Int.MAX_VALUE leaves about a billion pages on each side of the start, so the
    // pager behaves as if endless.
    val pagerState = rememberPagerState(initialPage = middlePage) { Int.MAX_VALUE }

    HorizontalPager(
        state = pagerState,
        pageSpacing = BonTheme.spacing.itemSpacing,
        modifier = modifier.fillMaxWidth(),
    ) { page ->
        val item = items[page % count]

        // Each page captures its own item, so a click reports the item shown on that page.
        HomeInvestmentCard(item = item, onClick = { onItemClick(item) })
    }
}

@Composable
fun HomeInvestmentCard(
    item: HomeCardItemUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // ifBlank also treats whitespace-only titles as missing and substitutes the string resource.
    val title = item.title.ifBlank {
        stringResource(StringResources.bon_home_investment_title)
    }
    val subtitle = item.subtitle.ifBlank {
        stringResource(StringResources.bon_home_investment_subtitle)
    }
    // While loading, the leading slot shows a skeleton instead of the item's image, and the same
    // flag goes to the card.
    val isLoading = item.isLoading

    HomeListItemCard(
        modifier = modifier.padding(horizontal = BonTheme.spacing.horizontalPadding),
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        leading = if (!isLoading) ImageLeading(item.image) else BonSkeletonLeading,
        condition = BonListItemCondition.Status.Hidden,
        isLoading = isLoading,
        valueDisplayMode = ValueDisplayMode.Both,
    )
}

/**
 * Wraps BonListItem with a fixed left-chevron row style and card background, clipped to the
 * installment card shape and stretched to full width.
 */
@Composable
fun HomeListItemCard(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier,
    leading: BonListItemLeading,
    condition: BonListItemCondition,
    isLoading: Boolean,
    valueDisplayMode: ValueDisplayMode,
) {
    BonListItem(
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        leading = leading,
        condition = condition,
        style = BankOptionRowStyle(
            iconType = IconType.ChevronLeft,
        ),
        backgroundColor = BonTheme.colors.surface.cardBackground,
        isLoading = isLoading,
        valueDisplayMode = valueDisplayMode,
        modifier = modifier
            .clip(BonTheme.shapes.installmentCard.shape)
            .fillMaxWidth(),
    )
}
