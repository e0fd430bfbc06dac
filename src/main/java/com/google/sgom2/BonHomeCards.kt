package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonHomeCardsVariant

/**
 * [BonHomeCards] is a specialized component designed for the app's home screens.
 *
 * The [BonHomeCards] displays one or two cards in a single row.
 *
 * ## Choose This Component If...
 *
 * - You want to display home cards.
 *
 * ## Example
 *
 * ### Usage:
 * ```
 * BonHomeCards(variant, onClick = { item -> .. })
 * ```
 *
 * @param variant : The [BonHomeCardsVariant] holding the cards to be displayed in the row
 * @param onClick : Called with the card that was clicked
 * @param modifier : The [Modifier] of the [BonHomeCards]
 * @param enabled : Enabled state of the [BonHomeCards]
 */
@Composable
fun BonHomeCards(
    variant: BonHomeCardsVariant,
    onClick: (BonHomeCardsItem) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The metrics are built once from the theme tokens, and every cell shares them.
    val tokens = LocalDefaultComponent.current.homeCards
    val m = BonHomeCardsMetrics(
        padding = tokens.padding,
        gap = tokens.gap,
        rowGap = tokens.rowGap,
        image = tokens.image,
        icon = tokens.icon,
        textGap = tokens.textGap,
        cellShape = LocalDefaultShape.current.homeCards.cell
    )

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(m.rowGap),
        verticalAlignment = Alignment.Top
    ) {
        // Each slot has weight 1f, so a pair splits the row evenly.
        when (variant) {
            is BonHomeCardsPair -> {
                BonHomeCardsCell(variant.left, m, { if (enabled) onClick(variant.left) }, Modifier.weight(1f))
                BonHomeCardsCell(variant.right, m, { if (enabled) onClick(variant.right) }, Modifier.weight(1f))
            }
            is BonHomeCardsSingle -> {
                // The spacer takes the second weight, so a single card stays at half width and
                // lines up with pair rows.
                BonHomeCardsCell(variant.left, m, { if (enabled) onClick(variant.left) }, Modifier.weight(1f))
                // Use an empty spacer to fill the second position on the grid
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

@Composable
fun BonHomeCardsCell(item: BonHomeCardsItem, m: BonHomeCardsMetrics, onClick: () -> Unit, modifier: Modifier) {
    // The background and the click modifier get the same shape, so both follow one outline.
    val shape = m.cellShape
    val colors = LocalDefaultColor.current.surface
    // Padding comes after background and clickable, so the padded area is painted and clickable
    // too.
    Row(
        modifier = modifier
            .background(colors.l30, shape)
            .bonClickable(onClick = onClick, shape = shape, onFocusRing = true)
            .padding(m.padding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(m.gap)
    ) {
        // Image / icon
        BonImage(
            artwork = item.artwork.image,
            enabled = true,
            artworkDescription = null,
            artworkSize = m.image
        )

        // Texts
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(m.textGap),
            horizontalAlignment = Alignment.Start
        ) {
            // The text column takes the width left after the image, so a long title is cut to one
            // line with an ellipsis.
            Text(
                text = item.title,
                style = TextStyles.markerK,
                color = colors.l100,
                enabled = true,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // An empty subtitle leaves out the second Text, and with it the textGap spacing.
            if (item.subtitle.isNotEmpty()) {
                Text(
                    text = item.subtitle,
                    style = TextStyles.markerM,
                    color = colors.l70,
                    enabled = true,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
