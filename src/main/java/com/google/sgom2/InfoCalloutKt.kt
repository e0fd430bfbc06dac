/*
 * Draws a full-width information callout: a row that holds an information icon followed by body
 * text, on a rounded card-coloured background. The icon and the text are vertically centred, with
 * medium spacing between them.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

// The modifier argument is applied first; the callout always spans the full width.
@Composable
fun InfoCallout(
    text: String,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill takes the rounded shape. Padding comes after
    // background, so the coloured area includes the small inner padding.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.rounded.medium)
            .background(AppTheme.colors.surface.visualCard)
            .padding(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description leaves the icon without its own label, so the text alone
        // carries the message.
        BonIcon(
            icon = IconType.Information,
            contentDescription = null,
            tint = AppTheme.colors.surface.primary,
            size = AppTheme.sizing.icon.medium
        )

        // Weight 1f gives the text all the width left after the icon, so long text wraps instead
        // of pushing the icon aside.
        BonText(
            text = text,
            variant = TextStyles.body,
            colorRole = BonColorPalette.Primary,
            modifier = Modifier.weight(1f)
        )
    }
}
