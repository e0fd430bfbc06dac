/*
 * Builds a titled, horizontally scrolling row of clickable image cards from a list of items.
 * BonHorizontalList reads sizing, shapes and colors from the app theme once per composition. It
 * packs them into one ItemStyle and one BonHorizontalListColors and passes both unchanged to every
 * BonHorizontalListCard, so all cards share the same dimensions and palette. Each card reports a
 * click by calling onItemClick with its own item.
 */
@file:JvmName("BonHorizontalListKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * Renders a section title with a horizontally scrollable [BonHorizontalListCard] row.
 */
@Composable
internal fun BonHorizontalList(
    title: String,
    items: ArrayList<HorizontalListItem>,
    onItemClick: (HorizontalListItem) -> Unit,
    modifier: Modifier,
    skipped: Boolean,
) {
    val ListSizeValues = com.google.sgom2.AppTheme.sizing.horizontalList
    // The spacing, spacingValue and spacingEnd fields all take horizontalList.spacing, so the gap
    // between title and row, the gap between cards and the gap between the two texts inside a card
    // are equal.
    val style = com.google.sgom2.ItemStyle(
        itemWidth = ListSizeValues.itemWidth,
        itemHeight = ListSizeValues.imageHeight,
        contentPadding = ListSizeValues.padding,
        spacing = ListSizeValues.spacing,
        spacingValue = ListSizeValues.spacing,
        spacingEnd = ListSizeValues.spacing,
        borderWidth = com.google.sgom2.AppTheme.sizing.border.width,
        shape = com.google.sgom2.AppTheme.shapes.card.shape,
    )
    // Reading the composition local ties these colors to the current theme and must happen inside
    // composition.
    val ColorScheme = com.google.sgom2.BonThemeLocals.localColors.current
    // The title text and the card color fields built from onSurface all resolve to this one color
    // pair.
    val ColorPair = ColorScheme.surface.onSurface
    val ListColors = com.google.sgom2.BonHorizontalListColors(
        background = ColorScheme.surface.background,
        border = ColorScheme.surface.border,
        surface = ColorPair,
        description = ColorPair,
        sectionTitle = ColorScheme.surface.primary,
    )
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(style.spacingEnd),
        horizontalAlignment = Alignment.Start,
    ) {
        // The section title is cut to a single line with an ellipsis, so long titles never push
        // the row down.
        com.google.sgom2.BonText(
            text = title,
            variant = com.google.sgom2.TextStyles.title,
            color = androidx.compose.ui.graphics.Color(ColorPair.value),
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1,
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(style.spacingValue),
        ) {
            // Cards are composed lazily as they scroll into view, and each onClick lambda captures
            // its own item, so a tap reports exactly that item.
            items(items) { item ->
                com.google.sgom2.BonHorizontalListCard(
                    item = item,
                    style = style,
                    colors = ListColors,
                    onClick = { onItemClick(item) },
                )
            }
        }
    }
}

/** A single card [BonHorizontalListCard] with image and texts. */
@Composable
internal fun BonHorizontalListCard(
    item: com.google.sgom2.HorizontalListItem,
    style: com.google.sgom2.ItemStyle,
    colors: com.google.sgom2.BonHorizontalListColors,
    onClick: () -> Unit,
) {
    // The modifier order matters: the border is drawn along the shape before clipping, and
    // clipping precedes the background so the fill is cut to the same rounded shape that is also
    // handed to the click handler.
    Column(
        modifier = Modifier
            .width(style.itemWidth)
            .border(style.borderWidth, colors.border, style.shape)
            .clip(style.shape)
            .background(colors.background)
            .bonClickable(style.shape, true, onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image box has the card's width and a fixed height from the style, and
        // ContentScale.Fit scales the picture to fit inside it without cropping. The same
        // placeholder drawable serves while loading and on error.
        com.google.sgom2.BonAsyncImage(
            data = item.url,
            contentDescription = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .height(style.itemHeight)
                .alpha(1f),
            placeholder = painterResource(com.google.sgom2.DrawableIds.bon_ic_bajet_placeholder),
            error = painterResource(com.google.sgom2.DrawableIds.bon_ic_bajet_placeholder),
            contentScale = ContentScale.Fit,
        )
        // The divider uses the border color, so the line between image and text matches the card
        // outline.
        com.google.sgom2.BonDivider(color = colors.border)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(style.contentPadding),
            verticalArrangement = Arrangement.spacedBy(style.spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The description sits above the title, and each is limited to one ellipsized line to
            // keep every card the same height.
            com.google.sgom2.BonText(
                text = item.description,
                variant = com.google.sgom2.TextStyles.caption,
                color = androidx.compose.ui.graphics.Color(colors.sectionTitle.value),
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1,
            )
            com.google.sgom2.BonText(
                text = item.title,
                variant = com.google.sgom2.TextStyles.title,
                color = androidx.compose.ui.graphics.Color(colors.description.value),
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1,
            )
        }
    }
}
