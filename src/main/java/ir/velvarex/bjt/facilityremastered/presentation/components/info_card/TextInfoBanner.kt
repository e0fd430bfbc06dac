/*
 * Shows a full-width row holding an icon and text, both coloured according to a banner variant.
 * The enum and the composable share the name TextInfoBanner, and Kotlin tells them apart by usage.
 * The composable selects a colour and an icon from the variant, then uses that one colour both to
 * tint the icon and to colour the text. The preview renders the success variant.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Banner variants: a success state, an error state and an informational one.
 */
enum class TextInfoBanner {
    Success,
    Error,
    Info
}

@Preview
@Composable
private fun GuarantorApprovalBannerPreview() {
    FacilityPreview {
        TextInfoBanner(
            text = stringResource(R.string.guarantor_approved),
            banner = TextInfoBanner.Success
        )
    }
}

/**
 * When banner is omitted, the Success variant is used.
 */
@Composable
fun TextInfoBanner(
    text: String,
    modifier: Modifier = Modifier,
    banner: TextInfoBanner = TextInfoBanner.Success
) {
    val sp = BonTheme.spacing
    val size = BonTheme.sizing.common
    val color = BonTheme.colors
    // A single exhaustive when yields both values, so adding an enum entry forces a new branch
    // here. Error and Info share the Information icon and differ only in colour.
    val (background, icon) = when (banner) {
        TextInfoBanner.Success -> color.success.base to IconType.Check
        TextInfoBanner.Error -> color.error.base to IconType.Information
        TextInfoBanner.Info -> color.primary.main to IconType.Information
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(sp.gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the text beside the icon carries the meaning.
        BonIcon(
            modifier = Modifier.size(size.icon),
            iconType = icon,
            contentDescription = null,
            tint = background
        )
        // weight(1f) lets the text fill the width left after the icon.
        BonText(
            text = text,
            variant = ThemeMarkers.body,
            modifier = Modifier.weight(1f),
            color = background
        )
    }
}
