/*
 * Builds a placeholder bank screen out of plain tinted blocks: a card carousel with a pagination
 * row, a row of quick actions and a settings list. BankScreenSkeleton stacks the three sections in
 * one scrolling column, and each section lays out its blocks with BonTheme sizes, spacings and
 * shapes. Outer blocks go through BankSkeletonBlock, which applies shimmer() and
 * skeletonBlockColor. The pieces painted on top of the main card use BankSkeletonInnerBlock, a
 * flat translucent divider tint. Every function reads BonTheme, including the small getters at the
 * end, so all of them must be called from inside composition.
 */
@file:JvmName("BankScreenSkeletonKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * verticalScroll comes before padding, so the bottom padding belongs to the scrolled content and
 * scrolls with it instead of shrinking the viewport. The modifier has no default here, unlike the
 * section composables, so callers must supply one.
 */
@Composable
fun BankScreenSkeleton(modifier: Modifier) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sections are emitted top to bottom in this order and share the column's top-start
        // alignment; only the carousel centers its own children.
        BankSkeletonCardCarousel()
        BankSkeletonQuickActions()
        BankSkeletonSettingsSection()
    }
}

/**
 * clip comes first so that whatever shimmer() and the background draw stays inside the shape. The
 * background is also given the shape, so the tint follows the same outline.
 */
@Composable
fun BankSkeletonBlock(modifier: Modifier, shape: Shape) {
    Box(
        modifier = modifier
            .clip(shape)
            .shimmer()
            .background(
                color = skeletonBlockColor(),
                shape = shape,
            ),
    )
}

@Composable
fun BankSkeletonCardCarousel(modifier: Modifier = Modifier) {
    // The main card and the peek cards take different theme shapes, so the cards behind can have
    // different corners from the front one.
    val cardShape = BonTheme.shapes.fab.chip
    val peekShape = BonTheme.shapes.scale.small
    val layoutDirection = LocalLayoutDirection.current
    val peekOffset = getSkeletonPeekCardOffsetX()
    // The peek cards sit on either side of the main card; their sides swap in RTL.
    val startOffset = if (layoutDirection == LayoutDirection.Rtl) {
        peekOffset
    } else {
        -peekOffset
    }
    // Each peek offset is peekCardOffset with the opposite sign, so the two peek blocks sit
    // symmetrically around the center. For example, an offset of 24 gives -24 and +24.
    val endOffset = if (layoutDirection == LayoutDirection.Rtl) -peekOffset else peekOffset

    // The column's height is fixed at carouselHeight, with medium spacing between the card area
    // and the pagination row. The pagination therefore lands just under the card and is not pushed
    // to the bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(BonTheme.sizing.common.carouselHeight)
            .padding(vertical = BonTheme.spacing.extraSmall),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box is exactly as tall as the main card. The peek blocks, centered and then shifted,
        // may stick out sideways but never change the box's size.
        Box(
            modifier = Modifier
                .height(getSkeletonMainCardHeight())
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The peek blocks are declared before the main card. A Box draws its children in
            // declaration order, so the main card, declared last, paints over the parts of them
            // that overlap.
            BankSkeletonBlock(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = startOffset)
                    .size(
                        width = getSkeletonPeekCardWidth(),
                        height = getSkeletonPeekCardHeight(),
                    ),
                shape = peekShape,
            )
            BankSkeletonBlock(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = endOffset)
                    .size(
                        width = getSkeletonPeekCardWidth(),
                        height = getSkeletonPeekCardHeight(),
                    ),
                shape = peekShape,
            )
            // This block's height comes from the same getter as the enclosing box, so the main
            // card fills the box vertically. Its width is the theme's visual card width, not the
            // screen width.
            BankSkeletonIssuedCard(
                modifier = Modifier
                    .size(
                        width = BonTheme.sizing.visualCard.width,
                        height = getSkeletonMainCardHeight(),
                    ),
                shape = cardShape,
            )
        }
        BankSkeletonPagination()
    }
}

/**
 * Unlike BankSkeletonBlock, this block applies no shimmer. It only clips and paints the surface
 * divider color at 16% alpha, which reads as a faint mark on the shimmering card beneath it. The
 * default shape is scale.large.
 */
@Composable
fun BankSkeletonInnerBlock(modifier: Modifier, shape: Shape = BonTheme.shapes.scale.large) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(BonTheme.colors.surface.divider.copy(alpha = 0.16f)),
    )
}

/**
 * The card is a shimmering block like BankSkeletonBlock, but it also holds content: a header, a
 * body and a footer. The visual card sizing is read once as bt and handed to the body and footer.
 */
@Composable
fun BankSkeletonIssuedCard(modifier: Modifier, shape: Shape) {
    val bt = BonTheme.sizing.visualCard
    Box(
        modifier = modifier
            .clip(shape)
            .shimmer()
            .background(
                color = skeletonBlockColor(),
                shape = shape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this column all the height left after the footer is measured, which
            // pins the footer to the card's bottom edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BankSkeletonIssuedCardHeader()
                // Inside the weighted column, the body's own weight makes it fill whatever height
                // remains under the header.
                BankSkeletonIssuedCardBody(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    bt = bt,
                )
            }
            BankSkeletonIssuedCardFooter(bt = bt)
        }
    }
}

@Composable
fun BankSkeletonIssuedCardBody(modifier: Modifier, bt: BonSizingVisualCard) {
    // SpaceBetween spreads three rows over the body's height: a full-width line at the top, an
    // amount-sized block at the end side and a row of two meta labels at the bottom.
    Column(
        modifier = modifier.padding(horizontal = bt.horizontalPadding, vertical = bt.middleVerticalPadding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        BankSkeletonInnerBlock(
            modifier = Modifier
                .fillMaxWidth()
                .height(BonTheme.spacing.large),
        )
        // align(Alignment.End) places only this block at the end side. The full-width line above
        // and the row below still span the whole width.
        BankSkeletonInnerBlock(
            modifier = Modifier
                .align(Alignment.End)
                .size(
                    width = BonTheme.sizing.common.amountWidth,
                    height = BonTheme.spacing.medium,
                ),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BankSkeletonInnerBlock(
                modifier = Modifier.size(
                    width = getSkeletonMetaLabelWidth(),
                    height = getSkeletonMetaLabelHeight(),
                ),
            )
            BankSkeletonInnerBlock(
                modifier = Modifier.size(
                    width = getSkeletonMetaLabelWidth(),
                    height = getSkeletonMetaLabelHeight(),
                ),
            )
        }
    }
}

/**
 * The footer is inset on the start, end and bottom by the card's paddings. It shows two extraLarge
 * squares, extraSmall apart, at the start and an amount-sized block at the end.
 */
@Composable
fun BankSkeletonIssuedCardFooter(bt: BonSizingVisualCard) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = bt.horizontalPadding,
                end = bt.horizontalPadding,
                bottom = bt.footerBottomPadding,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BankSkeletonInnerBlock(
                modifier = Modifier.size(BonTheme.spacing.extraLarge),
                shape = BonTheme.shapes.scale.small,
            )
            BankSkeletonInnerBlock(
                modifier = Modifier.size(BonTheme.spacing.extraLarge),
                shape = BonTheme.shapes.scale.small,
            )
        }
        BankSkeletonInnerBlock(
            modifier = Modifier.size(
                width = BonTheme.sizing.common.amountWidth,
                height = BonTheme.spacing.large,
            ),
        )
    }
}

/**
 * The top padding reuses horizontalPadding, so the header is inset equally from the top and the
 * side. It holds a badge-wide block and a large square at the opposite end.
 */
@Composable
fun BankSkeletonIssuedCardHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.sizing.visualCard.horizontalPadding)
            .padding(top = BonTheme.sizing.visualCard.horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BankSkeletonInnerBlock(
            modifier = Modifier.size(
                width = BonTheme.sizing.common.badgeWidth,
                height = BonTheme.spacing.large,
            ),
        )
        BankSkeletonInnerBlock(
            modifier = Modifier.size(BonTheme.spacing.large),
        )
    }
}

/**
 * The row is fixed at huge by large, and four dots are centered in it with extraSmall gaps between
 * them. Only index 2, the third dot, is medium wide. The widths run extraSmall, extraSmall,
 * medium, extraSmall, and all dots are extraSmall tall.
 */
@Composable
fun BankSkeletonPagination(modifier: Modifier = Modifier) {
    val spacing = BonTheme.spacing
    Row(
        modifier = modifier.width(spacing.huge).height(spacing.large),
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(4) { index ->
            val dotWidth = if (index == 2) {
                BonTheme.spacing.medium
            } else {
                BonTheme.spacing.extraSmall
            }
            BankSkeletonBlock(
                modifier = Modifier.size(width = dotWidth, height = BonTheme.spacing.extraSmall),
                shape = BonTheme.shapes.scale.large,
            )
        }
    }
}

@Composable
fun BankSkeletonQuickActions(modifier: Modifier = Modifier) {
    // The row height is taken from the theme's radius.elevationLevel value. The blocks inside set
    // their own actionHeight and are centered vertically.
    val rowHeight = BonTheme.radius.elevationLevel
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(rowHeight)
            .padding(horizontal = BonTheme.spacing.medium)
            .padding(vertical = BonTheme.spacing.extraSmall),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // All three blocks have weight 1, so they split the width left after the medium side
        // paddings and two small gaps. For a width W, each block is (W − 2·medium − 2·small) / 3.
        repeat(3) {
            BankSkeletonBlock(
                modifier = Modifier
                    .weight(1f)
                    .height(BonTheme.sizing.common.actionHeight),
                shape = BonTheme.shapes.scale.small,
            )
        }
    }
}

@Composable
fun BankSkeletonSettingsSection(modifier: Modifier = Modifier) {
    val spacing = BonTheme.spacing
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.extraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header box is sectionHeaderHeight tall and places a huge-by-large title block at
        // center-start. It is followed by four full-width rows, each huge tall, with every child
        // extraSmall apart.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(BonTheme.sizing.common.sectionHeaderHeight),
            contentAlignment = Alignment.CenterStart,
        ) {
            BankSkeletonBlock(
                modifier = Modifier.size(width = spacing.huge, height = spacing.large),
                shape = BonTheme.shapes.scale.appBar,
            )
        }
        repeat(4) {
            BankSkeletonBlock(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.huge),
                shape = BonTheme.shapes.scale.small,
            )
        }
    }
}

/**
 * These getters only return BonTheme values. They are composable because BonTheme is read during
 * composition, so they cannot be called outside it.
 */
@Composable
fun getSkeletonMainCardHeight() = BonTheme.sizing.visualCard.height

@Composable
fun getSkeletonMetaLabelHeight() = BonTheme.spacing.small

@Composable
fun getSkeletonMetaLabelWidth() = BonTheme.sizing.iconButton.metaLabelWidth

@Composable
fun getSkeletonPeekCardHeight() = BonTheme.sizing.common.peekCardHeight

@Composable
fun getSkeletonPeekCardOffsetX() = BonTheme.sizing.common.peekCardOffset

@Composable
fun getSkeletonPeekCardWidth() = BonTheme.sizing.common.peekCardWidth

/**
 * Only the shimmering outer blocks use this color: BankSkeletonBlock and BankSkeletonIssuedCard.
 * It is the visual card surface at 56% alpha, while the inner blocks use the divider color at 16%.
 */
@Composable
fun skeletonBlockColor() = BonTheme.colors.surface.visualCard.copy(alpha = 0.56f)
