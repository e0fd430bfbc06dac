/*
 * Builds the home sheet content and its placeholder column in Compose. HomeSheetBody reads one
 * HomeData and stacks installments, promo banners, up to three quick-action sections, secondary
 * banners, the investment card and footer banners. Each piece is drawn only when hasVisibleText,
 * hasActionContent or the investment loading flag says it has something to show. Every click is
 * forwarded to a matching lambda in HomeSheetContentCallbacks. HomeSheetShimmer lays out
 * HomeSheetShimmerBlock placeholders in a similar column, with heights taken from the theme
 * through the getters at the top.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi

val HomeSheetShimmerListHeight: Dp
    @Composable get() = BonThemes.sizing.iconButton.height

val HomeSheetShimmerBannerHeight: Dp
    @Composable get() = BonThemes.sizing.banner.height

val HomeSheetShimmerProductCardHeight: Dp
    @Composable get() = BonThemes.radius.radiusExtraLarge

@Composable
fun HomeSheetBody(
    desktopSheetUi: HomeData,
    homeSheetContentCallbacks: HomeSheetContentCallbacks,
) {
    // The outer column adds only bottom padding, so only the installment cards and the action
    // column are inset here, while the banners and the investment card get no modifier from this
    // code.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = BonThemes.spacing.radiusMedium),
        verticalArrangement = Arrangement.spacedBy(BonThemes.spacing.radiusMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The sections are cached in locals for the checks below, but the composables still read
        // them from desktopSheetUi.
        val firstActionSection = desktopSheetUi.firstAction
        val secondActionSection = desktopSheetUi.secondAction
        val thirdActionSection = desktopSheetUi.thirdAction
        // An empty installments list drops the cards and their spacedBy gap.
        if (desktopSheetUi.installments.isNotEmpty()) {
            DesktopHomeInstallmentCards(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BonThemes.spacing.radiusMedium),
                installments = desktopSheetUi.installments,
                onInstallmentClick = homeSheetContentCallbacks.onInstallmentClick,
            )
        }
        // Example: banners [hidden with text "A", visible with "  "] give false, so no banner is
        // drawn.
        if (desktopSheetUi.banners.hasVisibleText()) {
            DesktopPromoBanner(
                banners = desktopSheetUi.banners,
                onBannerClick = homeSheetContentCallbacks.onBannerClick,
            )
        }
        // The inner column is composed only when at least one section will draw, so an all-empty
        // set does not leave a zero-height child that still takes an extra spacedBy gap.
        if (
            firstActionSection.hasActionContent() ||
            secondActionSection.hasActionContent() ||
            thirdActionSection.hasActionContent()
        ) {
            // Sections inside share the tighter spacingBottom gap instead of the outer
            // radiusMedium gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BonThemes.spacing.radiusMedium),
                verticalArrangement = Arrangement.spacedBy(BonThemes.spacing.spacingBottom),
            ) {
                // Each section is checked on its own, so error and loading sections still reach
                // DesktopHomeQuickActionSection, which also receives onConfigsRetryClick.
                if (firstActionSection.hasActionContent()) {
                    DesktopHomeQuickActionSection(
                        modifier = Modifier.fillMaxWidth(),
                        section = desktopSheetUi.firstAction,
                        onActionClick = homeSheetContentCallbacks.onActionClick,
                        onConfigsRetryClick = homeSheetContentCallbacks.onConfigsRetryClick,
                    )
                }
                if (secondActionSection.hasActionContent()) {
                    DesktopHomeQuickActionSection(
                        modifier = Modifier.fillMaxWidth(),
                        section = desktopSheetUi.secondAction,
                        onActionClick = homeSheetContentCallbacks.onActionClick,
                        onConfigsRetryClick = homeSheetContentCallbacks.onConfigsRetryClick,
                    )
                }
                if (thirdActionSection.hasActionContent()) {
                    DesktopHomeQuickActionSection(
                        modifier = Modifier.fillMaxWidth(),
                        section = desktopSheetUi.thirdAction,
                        onActionClick = homeSheetContentCallbacks.onActionClick,
                        onConfigsRetryClick = homeSheetContentCallbacks.onConfigsRetryClick,
                    )
                }
            }
        }
        if (desktopSheetUi.secondaryBanners.hasVisibleText()) {
            DesktopPromoBanner(
                banners = desktopSheetUi.secondaryBanners,
                onBannerClick = homeSheetContentCallbacks.onBannerClick,
            )
        }
        // Only the loading flag gates the investment card, with no emptiness check like the other
        // sections.
        if (!desktopSheetUi.investment.isLoading) {
            DesktopHomeInvestmentCard(
                data = desktopSheetUi.investment,
                onClick = homeSheetContentCallbacks.onInvestmentClick,
            )
        }
        // Footer banners close the column under the same visible-text rule as the top banners.
        if (desktopSheetUi.footerBanners.hasVisibleText()) {
            DesktopPromoBanner(
                banners = desktopSheetUi.footerBanners,
                onBannerClick = homeSheetContentCallbacks.onBannerClick,
            )
        }
    }
}

/**
 * The blocks share one shape and color, and horizontal padding sits on the outer column here, so
 * every block is inset equally.
 */
@Composable
fun HomeSheetShimmer() {
    val shimmerShape = BonThemes.shape.rounded.medium
    // The theme surface color is copied with partial alpha, so the blocks are a faded variant of
    // it.
    val shimmerColor = BonThemes.colors.neutral.surfaceContainerHighest.copy(alpha = 0.56f)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonThemes.spacing.radiusMedium)
            .padding(bottom = BonThemes.spacing.radiusMedium),
        verticalArrangement = Arrangement.spacedBy(BonThemes.spacing.radiusMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HomeSheetShimmerBlock(HomeSheetShimmerListHeight, shimmerColor, shimmerShape)
        HomeSheetShimmerBlock(HomeSheetShimmerBannerHeight, shimmerColor, shimmerShape)

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BonThemes.spacing.spacingBottom),
        ) {
            // Three product-card blocks use spacingBottom, the same inner gap as the action column
            // in HomeSheetBody.
            repeat(times = 3) {
                HomeSheetShimmerBlock(HomeSheetShimmerProductCardHeight, shimmerColor, shimmerShape)
            }
        }

        HomeSheetShimmerBlock(HomeSheetShimmerListHeight, shimmerColor, shimmerShape)
    }
}

/**
 * Draws one full-width placeholder of fixed height, taking its look from lightEffectMask with the
 * given color and shape.
 */
@Suppress("FunctionNaming")
@Composable
fun HomeSheetShimmerBlock(
    height: Dp,
    color: Color,
    shape: Shape,
) {
    lightEffectMask(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        color = color,
        shape = shape,
    )
}

// True when at least one visible banner carries non-blank text
fun List<HomeBannerUi>.hasVisibleText(): Boolean =
    any { it.isVisible && !it.text.isNullOrBlank() }

/**
 * Sections with items count only when non-empty, while RetryableError and HomeActionSectionLoading
 * always count. This when is used as an expression with no else branch, so it must cover every
 * case, and a new section type has to be added here before the code compiles.
 */
fun HomeActionSectionUi.hasActionContent(): Boolean =
    when (this) {
        is EarnActionSection -> items.isNotEmpty()
        is BuySection -> items.isNotEmpty()
        is RetryableError -> true
        HomeActionSectionLoading -> true
        is PayItemsUi -> items.isNotEmpty()
    }
