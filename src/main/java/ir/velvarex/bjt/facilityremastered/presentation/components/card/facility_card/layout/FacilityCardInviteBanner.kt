/*
 * Draws a single full-width row for a facility card with a clickable share icon, an information
 * icon and the caller's text. All three are tinted with the theme's foreground color, separated by
 * the theme's item gap and centered vertically.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.AppTheme
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardInviteBanner(
    text: String,
    modifier: Modifier = Modifier,
    onShareClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onShareClick defaults to an empty lambda, so a caller that omits it gets a share icon
        // that does nothing when tapped.
        BonIcon(
            icon = IconType.Share,
            onClick = onShareClick,
            contentDescription = null,
            tint = AppTheme.colors.content.foreground,
            size = AppTheme.sizing.icon.regular,
        )

        // This icon has no click handler, so the share icon is the only part of the banner that
        // reacts to taps.
        BonIcon(
            icon = IconType.Information,
            contentDescription = null,
            tint = AppTheme.colors.content.foreground,
            size = AppTheme.sizing.icon.regular,
        )

        // A weight of 1 inside the Row gives the text all the width left over after both icons, so
        // long text is kept within that space instead of pushing the icons out of the row.
        BonText(
            text = text,
            style = TextStyles.markerF,
            color = AppTheme.colors.content.foreground,
            modifier = Modifier.weight(1f),
        )
    }
}

@Preview
@Composable
private fun FacilityCardInviteBannerPreview() {
    FacilityPreview { }
}
