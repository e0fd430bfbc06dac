/*
 * Builds the Compose screen parts for choosing an issuance card template: a horizontally paged
 * list of cards, a dot indicator under it, a fixed-size card frame with a matching loading
 * placeholder, and a preview of one template. The pager section owns a single PagerState. Its
 * current page drives both the effect that reports the selected card to the caller and the dot the
 * indicator highlights, so the two stay in step. The preview chooses its thumbnail size from the
 * card orientation and turns disabled templates grey before placing the content inside the shared
 * frame.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast

/**
 * The frame, the placeholder and the preview column all use this width, and the pager's centering
 * padding is computed from it, so changing it resizes all of them together.
 */
private val cardWidth = size300Dp
/**
 * Dividing one Dp by another gives a plain Float ratio.
 */
private val cardAspectRatio = size256Dp / cardWidth
/**
 * The preview swaps these two values for vertical cards.
 */
private val thumbnailWidth = size248Dp
private val thumbnailHeight = size165Dp
private val pagerSpacing = space12

@Composable
internal fun IssuanceCardPagerIndicator(
    count: Int,
    modifier: Modifier = Modifier,
    selectedIndex: Int
) {
    // With zero or one card there is nothing to page between, so no indicator is drawn at all.
    if (count <= 1) return
    val spacing = BonThemeLocals.localDefault14.current
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            spacing.d,
            Alignment.CenterHorizontally
        )
    ) {
        IssuanceCardPagerIndicatorDots(count = count, selectedIndex = selectedIndex)
    }
}

@Composable
private fun IssuanceCardPagerIndicatorDots(
    count: Int,
    selectedIndex: Int
) {
    val sizing = AppTheme.spacing
    val dotShape = AppTheme.shapes.a.i
    val pagerColors = AppTheme.colors

    Row(
        horizontalArrangement = Arrangement.spacedBy(sizing.d),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the index equal to selectedIndex is drawn as selected, so a selectedIndex below 0
        // or at least count leaves every dot unselected.
        repeat(count) { index ->
            val isSelected = index == selectedIndex
            if (isSelected) {
                // The selected dot takes sizing.f as width and sizing.d as height, while
                // unselected dots are sizing.d square, so the two shapes differ whenever those
                // values differ.
                Box(
                    modifier = Modifier
                        .width(sizing.f)
                        .height(sizing.d)
                        .clip(dotShape)
                        .background(color = pagerColors.c.o)
                )
            } else {
                // Unselected dot: outer ring with a smaller inner dot
                Box(
                    modifier = Modifier
                        .size(sizing.d)
                        .clip(dotShape)
                        .background(color = pagerColors.c.o)
                        .padding(BonThemeLocals.SizingLocal.current.a.a),
                    contentAlignment = Alignment.Center
                ) {
                    // The outer modifier applies its padding after its background, so the outer
                    // colour fills the whole dot while this inner box sits in the inset area,
                    // centered by contentAlignment.
                    Box(
                        modifier = Modifier
                            .size(BonThemeLocals.localDefault14.current.c)
                            .clip(dotShape)
                            .background(color = pagerColors.c.i)
                    )
                }
            }
        }
    }
}

@Composable
internal fun IssuanceCardTemplateFrame(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val sizing = BonThemeLocals.localDefault14.current
    val colors = BonThemeLocals.localDefault8.current

    // The caller's modifier comes first and the fixed size and rounded background follow it; the
    // content is centered in that box.
    Box(
        modifier = modifier
            .size(cardWidth)
            .background(
                color = colors.c.p,
                shape = RoundedCornerShape(sizing.f)
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
internal fun IssuanceCardTemplateLoadingPlaceholder(modifier: Modifier = Modifier) {
    val sizing = BonThemeLocals.localDefault14.current
    val colors = BonThemeLocals.localDefault8.current
    // This uses the same size, colour and corner radius as the frame, so replacing it with loaded
    // content keeps the layout where it was.
    Box(
        modifier = modifier
            .size(cardWidth)
            .shimmer()
            .background(
                color = colors.c.p,
                shape = RoundedCornerShape(sizing.f)
            )
    )
}

@Composable
internal fun IssuanceCardTemplatePagerSection(
    modifier: Modifier,
    cards: List<ImageCardRecord>,
    onSelectedCardChanged: (ImageCardRecord) -> Unit
) {
    // An empty list returns early, so no pager with zero pages is created and no indicator is
    // shown.
    if (cards.isEmpty()) return

    val sizing = BonThemeLocals.localDefault14.current
    val pagerState = rememberPagerState(pageCount = { cards.size })
    val systemLayoutDirection = LocalLayoutDirection.current
    val isRTL = systemLayoutDirection == LayoutDirection.Rtl

    // Keyed on both the page and the list, the effect runs on first composition for page 0, on
    // every page change and when a new list arrives. getOrNull skips the callback if the list
    // shrank below the current page, for example page 3 with only 2 cards.
    LaunchedEffect(pagerState.currentPage, cards) {
        val currentCard = cards.getOrNull(pagerState.currentPage) ?: return@LaunchedEffect
        onSelectedCardChanged(currentCard)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(sizing.f),
        horizontalAlignment = Alignment.Start
    ) {
        val configuration = LocalConfiguration.current
        // The padding centers one card: a 360dp screen with a 300dp card gives (360 - 300) / 2 =
        // 30dp on each side, and a screen narrower than the card gives a negative value that is
        // clamped to 0.
        val viewportWidthDp = configuration.screenWidthDp.dp
        // Padding that centers a single card inside the screen width
        val horizontalPadding = ((viewportWidthDp - cardWidth) / 2f).coerceAtLeast(0.dp)
        // The content padding leaves room for the neighbouring pages beside the centered card, and
        // pageSpacing sets the gap between pages.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = horizontalPadding,
                vertical = 0.dp
            ),
            pageSpacing = BonThemeLocals.localDefault14.current.f
        ) { page ->
            templatePagerItem(
                pagerState = pagerState,
                isRTL = isRTL,
                cards = cards,
                page = page
            )
        }

        // The indicator reads the same currentPage as the effect above, so the highlighted dot
        // matches the card reported to the caller.
        IssuanceCardPagerIndicator(
            count = cards.size,
            selectedIndex = pagerState.currentPage
        )
    }
}

@Composable
internal fun IssuanceCardTemplatePreview(
    modifier: Modifier = Modifier,
    cardOrientation: String,
    cardData: String,
    subscriptionName: String,
    isEnabled: Boolean
) {
    val sizing = BonThemeLocals.localDefault14.current
    // Any orientation string other than the VERTICAL value is treated as horizontal.
    val isVertical = cardOrientation == CardOrientation.VERTICAL.value
    val previewSize = if (isVertical) {
        IssuanceCardSize(width = thumbnailHeight, height = thumbnailWidth)
    } else {
        IssuanceCardSize(width = thumbnailWidth, height = thumbnailHeight)
    }
    // Disabled templates are shown in grayscale
    val imageColorFilter = if (isEnabled) {
        null
    } else {
        // Saturation 0 removes all colour, so the image is drawn in grayscale; enabled templates
        // get a null filter and are drawn unchanged.
        val colorMatrix = ColorMatrix().apply {
            setToSaturation(0f)
        }
        ColorFilter.colorMatrix(colorMatrix)
    }

    Column(
        modifier = modifier.width(cardWidth),
        verticalArrangement = Arrangement.spacedBy(sizing.d),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title appears only when the name has non-whitespace characters, so a blank name
        // leaves just the frame in the column.
        if (subscriptionName.isNotBlank()) {
            val colors = BonThemeLocals.localDefault8.current
            BonText(
                text = stringResource(
                    StringResourceIds.issuance_card_template_title,
                    subscriptionName.trim().J(stringResource(StringResources.plan_10)).trim()
                ),
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.p,
                color = colors.a.a,
                textAlign = TextAlign.Center
            )
        }

        // The preview thumbnail and its optional grayscale filter are drawn centered inside the
        // square frame.
        IssuanceCardTemplateFrame {
            CompareCardContent(
                thumbnailSize = previewSize,
                cardData = cardData,
                imageColorFilter = imageColorFilter
            )
        }
    }
}
