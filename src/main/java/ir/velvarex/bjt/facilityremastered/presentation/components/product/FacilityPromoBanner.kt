/*
 * Draws a tappable promotional banner image that spans the available width, with its height and
 * corner shape taken from BonTheme tokens, inside a TiketBackgroundLayer.
 * FacilityPromoBannerUiModel supplies only the image address, and the caller handles taps through
 * onBannerClick. A private preview renders the banner with sample data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.google.designsystem.RemoteImage
import com.google.designsystem.TiketBackgroundLayer
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
internal fun FacilityPromoBanner(
    model: FacilityPromoBannerUiModel,
    onBannerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listItemSpacing = BonTheme.sizing.horizontalList
    val cardShape = BonTheme.shapes.scale.card

    TiketBackgroundLayer {
        // The caller's modifier comes first, so its constraints apply before width, height and
        // clipping. Clipping before clickable keeps the press indication inside the card shape.
        // FillBounds stretches the image to the banner's exact bounds, so its aspect ratio is not
        // kept.
        RemoteImage(
            imageUrl = model.imageUrl,
            modifier = modifier
                .fillMaxWidth()
                // Banner height is the list item height plus the theme spacing.
                .height(listItemSpacing.height + BonTheme.spacing.medium)
                .clip(cardShape)
                .clickable(onClick = onBannerClick),
            contentDescription = null,
            crossfade = true,
            contentScale = ContentScale.FillBounds,
        )
    }
}

@Composable
private fun FacilityPromoBannerPreview() {
    FacilityPreview {
        FacilityPromoBanner(
            model = FacilityProductListPreview.promoBannerUiModel,
            onBannerClick = {},
        )
    }
}
