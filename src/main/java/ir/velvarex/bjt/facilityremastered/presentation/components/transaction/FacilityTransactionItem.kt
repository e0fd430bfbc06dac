/*
 * Draws one transaction as a horizontal row: an arrow badge, then the title with a date and time
 * line beneath it, then the amount at the far end. FacilityTransactionItemType is read once to
 * pick both the amount color and the arrow icon, so the icon tint and the amount text always
 * match. All spacing, sizes, colors and shapes come from theme getters read at the start of each
 * composition. Every field of FacilityTransactionItemData is shown as given, with no formatting
 * applied here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.BonColorPalette
import com.google.sgom2.IconType
import com.google.sgom2.R
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.getColors
import com.google.sgom2.getShapes
import com.google.sgom2.getSizing
import com.google.sgom2.getSpacing
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Compact transaction row.
 *
 * The amount color and the arrow icon depend on the transaction direction
 * given by [FacilityTransactionItemData.type].
 */
@Composable
fun FacilityTransactionItem(
    data: FacilityTransactionItemData,
    modifier: Modifier = Modifier
) {
    val spacing = getSpacing()
    val sizing = getSizing()
    val colors = getColors()
    val shapes = getShapes()

    // Both when blocks are expressions and so must cover every enum value; adding a new direction
    // stops this from compiling until a color and an icon are chosen for it.
    val amountColor = when(data.type){
        FacilityTransactionItemType.Incoming -> colors.success.base
        FacilityTransactionItemType.Outgoing -> colors.error.base
    }

    // Incoming maps to a downward arrow and Outgoing to an upward one.
    val arrowIcon = when(data.type){
        FacilityTransactionItemType.Incoming -> IconType.ArrowDown
        FacilityTransactionItemType.Outgoing -> IconType.ArrowUp
    }

    // The caller's modifier goes first, so its settings apply before the full-width fill and inner
    // padding added here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large, vertical = spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is a fixed square sized by a spacing token, so its size does not follow the
        // icon size inside it.
        Box(
            modifier = Modifier
                .size(spacing.extraLarge)
                .background(color = colors.primary.light, shapes.rounded.medium),
            contentAlignment = Alignment.Center
        ){
            // The content description is null, so screen readers read only the row's text and skip
            // the arrow.
            BonIcon(
                modifier = Modifier.size(sizing.icon.medium),
                icon = arrowIcon,
                contentDescription = null,
                color = amountColor,
            )
        }

        // A weight of 1f gives this column all width the badge and amount leave free, which pushes
        // the amount to the end edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = data.title,
                variant = ThemeMarkers.body,
                colorRole = BonColorPalette.End
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                BonText(
                    text = data.dateLabel,
                    variant = ThemeMarkers.caption,
                    colorRole = BonColorPalette.Center
                )
                // The separator takes an explicit color, unlike the date and time beside it, which
                // use a color role.
                BonText(
                    text = stringResource(R.string.dot_separator),
                    variant = ThemeMarkers.caption,
                    color = colors.primary.base,
                )
                BonText(
                    text = data.timeLabel,
                    variant = ThemeMarkers.caption,
                    colorRole = BonColorPalette.Center
                )
            }
        }
        // The amount shares its color with the arrow, taken from the same direction.
        BonText(
            text = data.amountLabel,
            variant = ThemeMarkers.body,
            color = amountColor
        )
    }
}

@Preview
@Composable
private fun FacilityTransactionItemListPreview() {
    // The wrapper supplies the theme that the getters above read.
    FacilityPreview {
        Column {
            // The two rows differ only in title and direction, so both colors and both arrows can
            // be compared side by side.
            FacilityTransactionItem(
                FacilityTransactionItemData(
                    title = stringResource(R.string.purchase),
                    dateLabel = stringResource(R.string.date_3),
                    timeLabel = "۰۹:۳۵",
                    amountLabel = stringResource(R.string.rial_23),
                    type = FacilityTransactionItemType.Incoming,
                )
            )
            FacilityTransactionItem(
                FacilityTransactionItemData(
                    title = stringResource(R.string.back_2),
                    dateLabel = stringResource(R.string.date_3),
                    timeLabel = "۰۹:۳۵",
                    amountLabel = stringResource(R.string.rial_23),
                    type = FacilityTransactionItemType.Outgoing,
                )
            )
        }
    }
}
