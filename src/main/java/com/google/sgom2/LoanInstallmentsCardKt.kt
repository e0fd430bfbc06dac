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
    val shape = AppTheme.getShapes(currentComposer).card.main
    // Modifier order matters here. The horizontal padding sits outside the background and click
    // area, and the second padding sits inside them. The tinted card is inset from the screen
    // edges and its content is inset within the card.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.getSpacing(currentComposer).contentPadding)
                .background(AppTheme.getColors(currentComposer).surface.card, shape)
                .fromAndroidPile(
                    shape,
                    true,
                    onClick,
                ).padding(AppTheme.getSpacing(currentComposer).contentPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.getSpacing(currentComposer).itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonIcon(
            type = IconType.Calendar,
        )
        BonText(
            text = stringResource(Res.string.bon_my_installments),
            modifier = Modifier.weight(1f),
            ThemeMarkers.title
        )
        BonIcon(type = IconType.ChevronLeft)
    }
}
