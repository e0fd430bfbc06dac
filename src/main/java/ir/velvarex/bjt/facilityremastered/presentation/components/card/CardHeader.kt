/*
 * Draws a one-line card header with an icon followed by the title, in a row with the theme gap
 * between them and both centred vertically. The icon is either a caller-supplied drawable or a
 * fixed cards icon, and both use the title as their content description. A private preview renders
 * it with sample resources inside the facility preview wrapper.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.google.sgom2.AppTheme
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.BonThemeLocals
import com.google.sgom2.IconType
import com.google.sgom2.R
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * The disabled flag only reaches the fallback icon through enabled. A supplied drawable and the
 * title text look the same whether or not disabled is set.
 */
@Composable
fun CardHeader(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    disabled: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A given drawable is shown as an image, otherwise the default cards icon is used
        iconRes?.let {
            // Both branches use the medium icon size for the modifier and the size argument, so
            // the title starts at the same offset whichever icon is drawn.
            BonAsyncImage(
                modifier = Modifier.size(AppTheme.sizing.icons.medium),
                data = iconRes,
                contentDescription = title,
                size = AppTheme.sizing.icons.medium,
            )
        } ?: BonIcon(
            modifier = Modifier.size(AppTheme.sizing.icons.medium),
            IconType.Cards,
            enabled = !disabled,
            contentDescription = title,
            size = AppTheme.sizing.icons.medium
        )
        // Weight 1f gives the title all the width left after the icon and gap. With one line and
        // ellipsis, a long title is cut off rather than wrapping or widening the row.
        BonText(
            modifier = Modifier.weight(1f),
            text = title,
            marker = ThemeMarkers.markerS,
            colorPalette = BonColorPalette.End,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Padding comes from the theme spacing local, and an icon drawable is passed, so this preview
 * shows the image branch rather than the fallback icon.
 */
@Composable
private fun GuaranteeOptionHeaderPreview() {
    FacilityPreview {
        CardHeader(
            modifier = Modifier
                .padding(BonThemeLocals.localSpacing.current.padding),
            title = stringResource(R.string.cheque_sayad_3),
            iconRes = R.drawable.ic_cash_facility
        )
    }
}
