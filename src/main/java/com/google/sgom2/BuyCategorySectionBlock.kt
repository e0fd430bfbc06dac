/*
 * Draws one buy-category section: a header row with a small colored marker and the section title,
 * then the section's items as cards, two per row. Each chunk of items becomes one BonHomeCards
 * call. Its click callback maps the card index back to the matching BuyCategoryItem before passing
 * it to onItemClick.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BuyCategorySectionBlock(
    state: BuyCategorySection,
    onItemClick: (BuyCategoryItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Column spacing puts itemGap between the header row and each card row, and the header row
    // adds its own top padding of itemGap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.itemGap),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.itemGap),
            horizontalArrangement = Arrangement.spacedBy(spacing.itemGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty Spacer drawn as a square marker, itemGap on each side, filled with the
            // primary main color and shaped by the marker shape.
            Spacer(
                modifier = Modifier
                    .size(spacing.itemGap)
                    .background(
                        color = colors.primary.main,
                        shape = shapes.standard.marker
                    )
            )
            BonText(
                text = state.title,
                variant = ThemeMarkers.markerP,
                colorRole = BonDesignTokens.End
            )
        }
        // Items are shown two per row; a trailing odd item gets a single card
        state.items.chunked(2).forEach { items ->
            BonHomeCards(
                variant = when (items.size) {
                    // chunked(2) yields only lists of size 1 or 2, so else always means a pair:
                    // five items give chunks of 2, 2 and 1, and only the last uses
                    // SingleItemVariant. An empty list gives no cards. The remembered click lambda
                    // indexes into the same chunk and is rebuilt when the chunk or onItemClick
                    // changes.
                    1 -> SingleItemVariant(
                        item = BonHomeCardsItem(
                            title = items[0].title,
                            subTitle = items[0].subtitle,
                            image = items[0].artwork
                        )
                    )

                    else -> DualCards(
                        first = BonHomeCardsItem(
                            title = items[0].title,
                            subTitle = items[0].subtitle,
                            image = items[0].artwork
                        ),
                        second = BonHomeCardsItem(
                            title = items[1].title,
                            subTitle = items[1].subtitle,
                            image = items[1].artwork
                        )
                    )
                },
                onClick = remember(items, onItemClick) {
                    { index: Int ->
                        onItemClick(items[index])
                    }
                },
                null,
                false
            )
        }
    }
}
