/*
 * Draws the title row of an info card: an optional leading icon, then a column holding the title
 * and an optional subtitle, then optional trailing content. The row takes one of two theme
 * heights, chosen by whether a non-blank subtitle is present. A drawable id is first passed to
 * titleDrawableToBonIconType. Ids it recognises are drawn as a tinted BonIcon, and any other id
 * falls back to BonAsyncImage.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.google.designsystem.AppTheme
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.IconType
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun InfoCardTitle(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    title: String,
    subtitle: String? = null,
    content: @Composable (() -> Unit)? = null
) {
    val spacing = AppTheme.spacing
    val sizing = AppTheme.sizing
    // A null or blank subtitle counts as absent. For example, "  " gives the shorter titleHeight
    // and no subtitle text.
    val isShowSubTitle = !subtitle.isNullOrBlank()
    Row(
        modifier = modifier
            .height(
                if (isShowSubTitle)
                    sizing.facilitySizes.titleHeightWithSubtitle
                else
                    sizing.facilitySizes.titleHeight
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null iconRes no icon slot is emitted, so the row starts directly with the text
        // column.
        iconRes?.let {
            val iconType = titleDrawableToBonIconType(it)
            if (iconType != null) {
                BonIcon(
                    iconType = iconType,
                    modifier = Modifier.size(sizing.common.iconSize),
                    color = AppTheme.colors.content.iconTint,
                    size = sizing.common.iconSize,
                    contentDescription = title
                )
            } else {
                // Unmapped ids reach this branch, and the raw resource id is passed as data with
                // no tint colour.
                BonAsyncImage(
                    data = it,
                    modifier = Modifier.size(sizing.common.iconSize),
                    size = sizing.common.iconSize,
                    contentDescription = title
                )
            }
        }
        // weight(1f) gives the column all the width left after the icon and trailing content,
        // which pushes the content to the row's end.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
        ) {
            BonText(
                text = title,
                textStyle = TextStyles.markerR
            )
            // This repeats the blank check behind isShowSubTitle, so the row height and the
            // subtitle's visibility stay in step. The smart cast lets subtitle be passed as a
            // non-null String.
            if (!subtitle.isNullOrBlank()) {
                BonText(
                    text = subtitle,
                    textStyle = TextStyles.markerM,
                    modifier = Modifier.padding(top = spacing.itemGap),
                    colorRole = BonColorPalette.Center
                )
            }
        }
        content?.invoke()
    }
}

/**
 * Several drawable ids can share one icon type: two ids each map to CashDeposit and to Kalano. Any
 * other id returns null, which selects the image fallback above.
 */
private fun titleDrawableToBonIconType(@DrawableRes drawableRes: Int): IconType? {
    return when (drawableRes) {
        DrawableIds.ic_menu_loan_credit, DrawableIds.ic_cash_facility -> IconType.CashDeposit
        DrawableIds.ic_pacifier -> IconType.Pacifier
        DrawableIds.ic_ring -> IconType.Ring
        DrawableIds.ic_kalano, DrawableIds.bon_ic_kalano -> IconType.Kalano
        else -> null
    }
}

@PreviewLightDark
@Composable
private fun InfoCardTitlePreview() {
    FacilityPreview {
        previewInfoCardTitles()
    }
}
