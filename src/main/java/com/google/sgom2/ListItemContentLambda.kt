/*
 * Renders one transaction row in Compose from plain values: a weighted text column beside a
 * fixed-size icon box. Inside the column, a top row shows the rial label and the formatted amount,
 * then amountText in the width that remains; below it a caption joins leadingText and
 * trailingText. amountColor tints the currency label, the amount and the icon alike, while the
 * other texts take theme colors from getColors().
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

public class ListItemContentLambda(
    private val modifier: Modifier,
    private val leadingText: String,
    private val trailingText: String,
    private val amountText: String,
    private val amountColor: Color,
    private val amount: String,
    private val icon: IconType,
) {
    /**
     * Draws a transaction list row: amount and texts on one side, the transaction icon on the other.
     */
    @Composable
    public operator fun invoke() {
        // The row spans the full width and is at least the theme's list-item minimum height, so
        // short content never shrinks it; children are centered vertically.
        Row(
            modifier = modifier.fillMaxWidth().heightIn(min = getSizing().listItem.minHeight),
            horizontalArrangement = Arrangement.spacedBy(getSpacing().medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column whatever width the icon box leaves, and End
            // alignment pushes its children toward the end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
            ) {
                // Only amountText carries a weight in this row, so the currency-and-amount group
                // is measured first at its natural width and is never squeezed by it.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(getSpacing().medium), verticalAlignment = Alignment.CenterVertically) {
                    // Currency label followed by the formatted amount
                    Row(horizontalArrangement = Arrangement.spacedBy(getSpacing().small), verticalAlignment = Alignment.CenterVertically) {
                        BonText(
                            text = stringResource(R.string.rial),
                            variant = TextVariant.Caption,
                            color = amountColor,
                        )

                        BonText(text = amount.addThousandsSeparators(), variant = TextVariant.Body, color = amountColor)
                    }

                    // Fills the leftover width of the top row and cuts to one line with an
                    // ellipsis when amountText is too long.
                    BonText(
                        text = amountText,
                        modifier = Modifier.weight(1f),
                        variant = TextVariant.Body, color = getColors().content.primaryText,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.End,
                    )
                }

                // Leading and trailing text with separator
                BonText(
                    text = "$leadingText • $trailingText",
                    modifier = Modifier.fillMaxWidth().padding(getSpacing().small),
                    variant = TextVariant.Caption,
                    color = getColors().content.secondaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                )
            }
            // size() makes the box a square of the iconContainer spacing, clipped to medium
            // rounded corners before the background is drawn; the icon sits centered inside it.
            Box(modifier = Modifier.size(getSpacing().iconContainer).clip(getShapes().corners.medium).background(getColors().content.iconBackground), contentAlignment = Alignment.Center) {
                BonIcon(icon = icon, contentDescription = stringResource(R.string.transaction_icon), color = amountColor)
            }
        }
    }
}
