/*
 * Draws a credit summary card inside an outlined surface, either as shimmer placeholders while
 * loading or as a header row followed by one labelled row per credit entry. FacilityCardCredit
 * chooses between the two states from its loading flag and hands the placeholder layout to the
 * private LoadingItem, passing it the theme's accent colour. The header avatar comes from the
 * first usable source among a URL, a drawable resource and an icon type. A private preview renders
 * the card with no credits inside FacilityPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card_credit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.IconType
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.getColors
import com.google.sgom2.getSizing
import com.google.sgom2.getSpacing
import com.google.sgom2.shimmer

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.formatValue
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.labelString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * All parameters have defaults, so callers pass only what they have; the credits map drives the
 * body, and loading = true hides every other argument.
 */
@Composable
fun FacilityCardCredit(
    modifier: Modifier = Modifier,
    imageUrl: String = "",
    title: String = "",
    iconType: IconType = IconType.Close,
    @DrawableRes iconRes: Int = DrawableIds.ic_cash_facility,
    credits: Map<RowItemLabelType, String> = emptyMap(),
    loading: Boolean = false,
) {
    val spacing = getSpacing()
    val sizingValues = getSizing().values
    // The accent colour is read here only to tint the loading placeholders.
    val primaryColor = getColors().content.accent

    BonOutlinedSurface(modifier = modifier.fillMaxWidth()) {

        // When loading is true, title, avatar and credits are ignored.
        if (loading) {
            LoadingItem(loadingIndicatorColor = primaryColor)
        } else {

            Column(
                modifier = Modifier.padding(spacing.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(spacing.spacingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(bottom = spacing.spacingSmall),
                    horizontalArrangement = Arrangement.spacedBy(spacing.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Prefer the image URL, then the drawable resource, then the icon type
                    if (imageUrl.isNotBlank())
                        BonAsyncImage(
                            model = imageUrl,
                            modifier = Modifier.size(sizingValues.avatarSize),
                            contentDescription = "baseInfo image",
                            size = sizingValues.avatarSize,
                        )
                    else if (iconRes != 0)
                        // Reached only when imageUrl is blank or whitespace and iconRes is not 0;
                        // the resource id is passed as the image model instead of a URL.
                        BonAsyncImage(
                            modifier = Modifier.size(sizingValues.avatarSize),
                            model = iconRes,
                            contentDescription = "baseInfo image",
                            size = sizingValues.avatarSize,
                        )
                    else
                        BonIcon(
                            modifier = Modifier.size(sizingValues.avatarSize),
                            icon = iconType,
                            contentDescription = "baseInfo image",
                            size = sizingValues.avatarSize,
                        )

                    // The title is drawn even when it is the empty default, so the row keeps its
                    // avatar-plus-text layout.
                    BonText(
                        text = title,
                        variant = ThemeMarkers.cardTitle,
                        colorRole = BonDesignTokens.End
                    )
                }

                // Rows follow the map's iteration order, so a map from mapOf keeps the caller's
                // order; an empty map leaves only the header row, and each label can appear at
                // most once because map keys are unique.
                credits.forEach { (label, value) ->

                    RowItemListItem(
                        labelText = labelString(label),
                        valueText = label.formatValue(value),
                        styleType = if (label == RowItemLabelType.CreditAmount) RowItemStyleType.Positive else RowItemStyleType.Default,
                    )
                }
            }
        }
    }

}

/**
 * Passes no iconRes, so the default drawable is used unless it is 0; the Contrast icon type
 * appears only in that case, and the empty credits map shows only the header.
 */
@Preview
@Composable
private fun FacilityCardCreditPreview() {
    FacilityPreview {
        FacilityCardCredit(
            imageUrl = "",
            title = "List View Title",
            iconType = IconType.Contrast,
            credits = emptyMap(),
        )
    }
}

/**
 * Mirrors the loaded layout: a circular avatar placeholder and a title bar, then two credit row
 * placeholders.
 */
@Composable
private fun LoadingItem(
    loadingIndicatorColor: Color,
) {
    val spacing = getSpacing()
    val sizingValues = getSizing().values
    val keyValueRowSpacing = getSizing().keyValueRowSpacing


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacing.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(spacing.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Same size as the real avatar, so the card's height stays close when loading ends.
            Box(
                modifier = Modifier
                    .size(sizingValues.avatarSize)
                    .background(
                        color = loadingIndicatorColor,
                        shape = CircleShape
                    )
                    .shimmer()
            )

            // The title placeholder has a fixed width from keyValueRowSpacing, not the length of
            // the real title.
            Box(
                modifier = Modifier
                    .size(
                        width = keyValueRowSpacing.shimmerLabelWidth,
                        height = spacing.spacingLarge
                    )
                    .background(loadingIndicatorColor, CircleShape)
                    .shimmer()
            )
        }

        // The number of placeholder rows is fixed at two, whatever the number of credits that will
        // load.
        repeat(2) {
            FacilityCreditItem(
                isLoading = true
            )
        }
    }
}
