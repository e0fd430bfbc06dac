/*
 * Draws a clickable home card made of a bordered, rounded column: an info band with an image, a
 * title, a subtitle and a chevron, followed by label/value rows. BonHomeCard reads spacing, border
 * width, shapes and the neutral palette from the theme. It packs them into one metrics object and
 * one colors object and passes both to BonHomeCardInfoBand, so the band and the outer card share
 * the same sizes and colors. The rows column is drawn only when there are items.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun BonHomeCard(
    title: String,
    subtitle: String,
    style: IllustrationType,
    items: List<BonHomeCardDetail>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Card metrics taken from the theme's home card spacing, border width and info band shape
    val spacing = bonDimensions().homeCard
    // Arguments are positional, so their order must match the BonHomeCardMetrics constructor; a
    // swapped pair of same-typed values would still compile but would move sizes to the wrong
    // places.
    val metrics = BonHomeCardMetrics(
        spacing.padding,
        spacing.gap,
        spacing.infoPadding,
        spacing.infoGap,
        spacing.imageSize,
        spacing.listGap,
        spacing.listTopPadding,
        spacing.listHorizontalPadding,
        spacing.trailingGap,
        bonDimensions().border.thin,
        bonShapes().homeCard.infoBand
    )
    val palette = BonThemeLocals.localColors.current.neutral
    // Also filled by position from the neutral palette; primary is passed three times, so three
    // color roles share it and changing one means changing the argument in that slot.
    val resources = BonHomeCardColors(
        palette.surface,
        palette.surfaceVariant,
        palette.border,
        palette.primary,
        palette.secondary,
        palette.primary,
        palette.primary
    )
    // One container shape is used for the border, the background and the click clipping, so the
    // fill and the press feedback stay inside the outline.
    val border = bonShapes().homeCard.container

    // Modifier order matters here: padding comes after the clickable, so the whole card including
    // its padding takes clicks, while the content is inset by metrics.padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(metrics.border, resources.border, border)
            .background(resources.surface, border)
            .clippedClickable(border, enabled, onClick)
            .padding(metrics.padding),
        verticalArrangement = Arrangement.spacedBy(metrics.gap),
        horizontalAlignment = Alignment.Start
    ) {
        BonHomeCardInfoBand(
            title = title,
            subtitle = subtitle,
            style = style,
            metrics = metrics,
            colors = resources
        )

        // The list is inset horizontally and pushed down from the info band on top of the column's
        // own gap.
        val cardItemsModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = metrics.listHorizontalPadding)
            .padding(top = metrics.listTopPadding)

        // With an empty list the inner column is skipped entirely, so no gap or top padding is
        // left below the info band.
        if (items.isNotEmpty()) {
            Column(
                modifier = cardItemsModifier,
                verticalArrangement = Arrangement.spacedBy(metrics.listGap),
                horizontalAlignment = Alignment.Start
            ) {
                // Items keep their list order; each one becomes a row with its label and its value
                // wrapped as the trailing content.
                for (i in 0 until items.size) {
                    val cardItem = items[i]
                    BonKeyValueRow(
                        label = cardItem.label,
                        trailing = KeyValueRowValue(cardItem.value)
                    )
                }
            }
        }
    }
}

/**
 * Lays out a full-width row on the info surface with the image first, a weighted text column in
 * the middle and a chevron last. Weight 1f gives the text all remaining width, so long titles wrap
 * instead of pushing the chevron off the row.
 */
@Composable
fun BonHomeCardInfoBand(
    title: String,
    subtitle: String,
    style: IllustrationType,
    metrics: BonHomeCardMetrics,
    colors: BonHomeCardColors
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.infoSurface, metrics.infoShape)
            .padding(metrics.infoPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(metrics.infoGap)
    ) {
        BonImage(
            modifier = Modifier,
            style = style,
            enabled = true,
            onClick = null,
            size = metrics.image
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(metrics.infoGap),
            horizontalAlignment = Alignment.Start
        ) {
            // The title sits in its own row so it stays vertically centred and uses the same
            // infoGap spacing as the rest of the band.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(metrics.infoGap)
            ) {
                BonText(
                    text = title,
                    style = BonTextStyle.Title,
                    color = Color(colors.title.value),
                    softWrap = true
                )
            }
            BonText(
                text = subtitle,
                style = BonTextStyle.Subtitle,
                color = Color(colors.subtitle.value),
                softWrap = true
            )
        }

        // The trailing chevron uses its own color role from the colors object, separate from the
        // title and subtitle colors.
        BonIcon(
            icon = IconType.ChevronLeft,
            enabled = true,
            tint = Color(colors.chevron.value)
        )
    }
}
