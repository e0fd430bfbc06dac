/*
 * Builds the title row of a facility card by handing the title and optional icon resource to
 * InfoCardTitle and filling its trailing slot with either icon buttons or a status badge. Which
 * callbacks are non-null decides the slot content: any edit or share callback yields a row of icon
 * buttons, and only when both are null is the badge drawn, if one is given. With no callbacks and
 * no badge the slot stays empty.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.IconButtonStyles
import com.google.sgom2.BonIconButton
import com.google.sgom2.IconType

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.InfoCardTitle
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardLayoutHeader(
    title: String,
    iconRes: Int? = null,
    statusBadge: FacilityCardStatusBadge?,
    onEditClick: (() -> Unit)?,
    onShareClick: (() -> Unit)?,
    icon: ImageVector? = null,
) {
    InfoCardTitle(Modifier.fillMaxWidth(), iconRes, title) {
        // Action buttons take precedence over the status badge.
        if (onEditClick != null || onShareClick != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                verticalAlignment = Alignment.Top,
            ) {
                // Share is emitted before edit, so it comes first in the row. Each button appears
                // only if its own callback exists, so passing just onEditClick shows a lone edit
                // button.
                if (onShareClick != null) {
                    BonIconButton(
                        IconType.Share,
                        onClick = onShareClick,
                        size = IconButtonStyles.medium,
                        contentDescription = null,
                    )
                }
                if (onEditClick != null) {
                    BonIconButton(
                        IconType.Edit,
                        onClick = onEditClick,
                        size = IconButtonStyles.medium,
                        contentDescription = null,
                    )
                }
            }
        } else if (statusBadge != null) {
            FacilityStatusBadge(text = statusBadge.text, color = statusBadge.color)
        }
    }
}


@Composable
@Preview(
    showBackground = true, locale = "fa-rIR",
)
/**
 * Passes both callbacks along with a badge, so the preview shows the share and edit buttons and
 * the Active badge is not drawn.
 */
private fun FacilityCardLayoutHeaderPreview() = FacilityPreview {
    FacilityCardLayoutHeader(
        title = "Facility Title",
        statusBadge = FacilityCardStatusBadge(
            text = "Active",
            color = BadgeColorStyle.Success
        ),
        onEditClick = { },
        onShareClick = { },
    )
}
