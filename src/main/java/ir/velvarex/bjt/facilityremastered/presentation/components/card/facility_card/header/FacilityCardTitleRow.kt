/*
 * Lays out a card header line: an icon and its title packed at the start in a weighted inner row,
 * followed by caller-supplied trailing content. The inner row takes only the width left after
 * content() is measured, so a long title is limited to the remaining space instead of pushing the
 * trailing content out.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.BonColorPalette as MainTextStyle
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardTitleRow(
    icon: IconType,
    title: String,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes this row measured after content(), taking only the leftover width,
        // which keeps the trailing slot at the end edge.
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonIcon(
                icon = icon,
                contentDescription = title,
            )

            BonText(
                text = title,
                marker = ThemeMarkers.markerS,
                colorRole = MainTextStyle.End,
            )
        }

        content()
    }
}

// Previews

@Preview
@Composable
private fun FacilityCardTitleRowPreview() {
    FacilityPreview {
    }
}
