/*
 * Draws a full-width tappable card row with a calendar icon, the installments title and a chevron,
 * and calls onClick on tap.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun LoanInstallmentsCard(
    modifier: Modifier,
    onClick: () -> Unit
) {
    val shape = AppTheme.shapes.card.shape
    // Modifier order matters here. The first padding leaves a gap outside the card, the background
    // and the click area share one shape, and the last padding insets the content inside the card.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.contentPadding)
                .background(AppTheme.colors.surface.card, shape)
                .bonClickable(
                    shape,
                    true,
                    onClick,
                ).padding(AppTheme.spacing.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonIcon(
            type = IconType.Calendar,
        )
        BonText(
            text = stringResource(StringResources9.bon_my_installments),
            modifier = Modifier.weight(1f),
            ThemeMarkers.title
        )
        BonIcon(type = IconType.ChevronLeft)
    }
}
