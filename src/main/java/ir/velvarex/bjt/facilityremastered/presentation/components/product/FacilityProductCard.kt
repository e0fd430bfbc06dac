/*
 * Draws a fixed-width, clickable product tile with an image on top, a divider, then the brand and
 * product names stacked below. Every size, space, shape and colour is read from the theme during
 * composition, so the card has no hard-coded dimensions. The caller passes a prepared UI model and
 * a click callback. The preview wraps the card in the facility preview theme with sample strings
 * and an image URL.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.product

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonDivider
import com.google.sgom2.BonText
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * A tap anywhere on the card calls onClick, including on the image and text, because clickable is
 * set on the outer column.
 */
@Composable
fun FacilityProductCard(
    model: FacilityProductCardUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Card width, image height, inner padding and text spacing all come from the horizontal-list
    // sizing group, so changing that group resizes every part of the card together.
    val sizing = BonTheme.sizing.horizontalList
    val spacing = BonTheme.spacing
    val shape = BonTheme.shapes.card.large
    val colors = BonTheme.colors
    // Clipping comes before the border and click handler, so the content and the press ripple stay
    // inside the rounded card shape.
    Column(
        modifier = modifier
            .width(width = sizing.itemWidth)
            .clip(shape)
            .border(width = BonTheme.sizing.card.borderWidth, color = colors.surface.border, shape = shape)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The null content description makes accessibility services skip the image. Fit keeps the
        // whole image visible inside the padded box and leaves empty margins when its aspect ratio
        // differs.
        BonAsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(sizing.imageHeight)
                .padding(sizing.padding),
            data = model.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        BonDivider()
        // The horizontal padding reuses the image padding, so the names line up with the image's
        // inner edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = sizing.padding, vertical = spacing.vertical),
            verticalArrangement = Arrangement.spacedBy(sizing.spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(
                text = model.brandName,
                variant = TextStyles.brandText,
                colorRole = BonDesignTokens.Center
            )
            BonText(
                text = model.productName,
                variant = TextStyles.productText,
                colorRole = BonDesignTokens.End,
            )
        }
    }
}


/**
 * The preview uses sample localized strings and a placeholder image URL.
 */
@FacilityPreview
@Composable
private fun FacilityProductCardPreview() {
    FacilityPreview {
        FacilityProductCard(
            model = FacilityProductCardUiModel(
                brandName = stringResource(StringResources.description_9),
                productName = stringResource(StringResources.description1),
                imageUrl = "https://via.placeholder.com/160x120"
            ),
            onClick = {},
            modifier = Modifier.padding(BonTheme.spacing.horizontal),
        )
    }
}
