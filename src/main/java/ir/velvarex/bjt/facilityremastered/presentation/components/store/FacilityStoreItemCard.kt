/*
 * Renders one tappable store row: a round logo, the store name with a profit line beneath it, and
 * a trailing chevron, all inside an outlined surface that sends taps to onClick. All shown data
 * comes from a FacilityStoreItemUiModel, and the card keeps no state of its own. A preview places
 * three sample cards in a spaced column inside FacilityPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.designsystem.R
import com.google.sgom2.TextColors
import com.google.sgom2.TextStyles
import com.google.designsystem.colors
import com.google.designsystem.sizing
import com.google.designsystem.spacing

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Each recomposition redraws only from model. The caller's modifier goes on the outer surface,
 * with fillMaxWidth added after it, not on the inner row.
 */
@Composable
internal fun FacilityStoreItemCard(
    model: FacilityStoreItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Theme values are read once here and captured by the card content.
    val cardSpacing = spacing
    val commonSizing = sizing.common
    val cardColors = colors

    BonOutlinedSurface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    ) {
        // The padding sits inside the surface, so the tappable area reaches the card's edges while
        // the content stays inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(cardSpacing.large),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The snackbar image size is used twice, once for layout and once as the component's
            // size argument. Changing only one lets the two values drift apart.
            BonAsyncImage(
                modifier = Modifier
                    .size(BonTheme.sizing.snackbar.imageSize)
                    .clip(CircleShape),
                data = model.logoUrl,
                contentDescription = null,
                size = BonTheme.sizing.snackbar.imageSize
            )

            // weight(1f) gives the text column all the width left after the logo and the icon.
            // This keeps the chevron at the row's end however long the name is.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = cardSpacing.large),
                verticalArrangement = Arrangement.spacedBy(cardSpacing.small),
                horizontalAlignment = Alignment.Start
            ) {
                BonText(
                    text = model.name,
                    style = TextStyles.markerR,
                    colorRole = TextColors.black
                )

                // profitPercent is passed as the format argument of a string resource, so it must
                // be text ready for display rather than a raw number.
                BonText(
                    text = stringResource(R.string.store_profit_placeholder, model.profitPercent),
                    style = TextStyles.markerM,
                    colorRole = TextColors.secondary
                )
            }

            // Size and tint come from the theme values captured above, not from the BonTheme
            // accessors the logo uses.
            BonIcon(
                modifier = Modifier.size(commonSizing.iconSize),
                iconType = IconType.ChevronLeft,
                contentDescription = null,
                tint = cardColors.surface.iconTint
            )
        }
    }
}

/**
 * Preview only: the click handlers do nothing, and each sample reads its name and profit text from
 * string resources.
 */
@Composable
@Preview
private fun FacilityStoreItemCardPreview() {
    FacilityPreview {
        Column(
            modifier = Modifier.padding(BonTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            FacilityStoreItemCard(
                model = FacilityStoreItemUiModel(
                    name = stringResource(R.string.brand_niroo_motor),
                    profitPercent = stringResource(R.string.profit_percent),
                    logoUrl = "https://via.placeholder.com/40"
                ),
                onClick = {}
            )

            FacilityStoreItemCard(
                model = FacilityStoreItemUiModel(
                    name = stringResource(R.string.brand_kabir_motor),
                    profitPercent = stringResource(R.string.profit_percent_2),
                    logoUrl = "https://via.placeholder.com/40"
                ),
                onClick = {}
            )

            FacilityStoreItemCard(
                model = FacilityStoreItemUiModel(
                    name = stringResource(R.string.description_9),
                    profitPercent = stringResource(R.string.profit_percent_3),
                    logoUrl = "https://via.placeholder.com/40"
                ),
                onClick = {}
            )
        }
    }
}
