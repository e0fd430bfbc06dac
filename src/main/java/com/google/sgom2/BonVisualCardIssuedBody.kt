/*
 * Draws the body of an issued card as a full-width column whose rows are spread from top to bottom
 * with SpaceBetween. The first row lays the PAN groups side by side, the secondary number follows
 * on its own line, and a last row holds the expiry and CVV2 texts. Each text goes through BonText
 * with the given color, a marker for its role and a single line.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun StaticBonIssuedBody(
    modifier: Modifier,
    color: Color,
    body: IssuedCardUiModel,
    holderNameTextSize: TextStyle,
    expVisualCryptogramTextSize: TextStyle,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Groups are spread evenly across the row in list order and use holderNameTextSize; an
            // empty list still leaves an empty row.
            body.panGroups.forEach {
                it.BonText(
                    color = color,
                    markerId = BonTextMarker.PanGroup,
                    textStyle = holderNameTextSize,
                    maxLines = 1
                )
            }
        }
        // No textStyle is passed here, so BonText's default applies.
        body.secondaryNumber.BonText(
            color = color,
            markerId = BonTextMarker.SecondaryNumber,
            maxLines = 1
        )
        // The row is dropped only when both texts are blank; if just one is present, SpaceBetween
        // puts it alone at the row's start.
        if (body.cvv2Text.isNotBlank() || body.expiryText.isNotBlank()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                if (body.expiryText.isNotBlank()) {
                    body.expiryText.BonText(
                        color = color,
                        markerId = BonTextMarker.CardDetail,
                        textStyle = expVisualCryptogramTextSize,
                        maxLines = 1
                    )
                }
                if (body.cvv2Text.isNotBlank()) {
                    body.cvv2Text.BonText(
                        color = color,
                        markerId = BonTextMarker.CardDetail,
                        textStyle = expVisualCryptogramTextSize,
                        maxLines = 1
                    )
                }
            }
        }
    }

}
