/*
 * Draws the header strip of a guarantor card: a title with at most one status badge on the left
 * and a "more" icon button on the right. The outer row fills the width at the theme's header
 * height and uses SpaceBetween to push the title group and the button to opposite edges. The badge
 * depends on two flags: isRejected is checked first, and only if it is false does showCheque
 * decide whether the cheque badge appears. No state is kept here, and clicks on the button go
 * straight to the caller through onMoreClick.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.designsystem.AppTheme
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonBadge
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonIconButton
import com.google.sgom2.BonText
import com.google.designsystem.BonTextDefaults
import com.google.sgom2.IconButtonStyles
import com.google.sgom2.IconType
import com.google.sgom2.LabelBadge
import com.google.designsystem.R

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun BorrowerAddGuarantorCardTop(
    modifier: Modifier = Modifier,
    text: String,
    showCheque: Boolean,
    isRejected: Boolean = false,
    onMoreClick: () -> Unit
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .height(AppTheme.spacing.headerHeight),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    // weight(1f) gives the title group all the width the icon button leaves over, so a long title
    // cannot push the button past the trailing edge.
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            text = text,
            variant = BonTextDefaults.cardTitle,
            colorRole = BonColorPalette.End
        )
        // A rejected request takes precedence over the cheque badge
        if (isRejected) {
            BonBadge(
                variant = LabelBadge(
                    stringResource(id = R.string.reject_guarantee_request),
                    BadgeColorStyle.Danger,
                    BonButtonDefaults.defaultEmphasis
                )
            )
        } else {
            // The cheque badge needs isRejected false and showCheque true. With both flags false,
            // only the title is shown.
            if (showCheque) {
                BonBadge(
                    variant = LabelBadge(
                        stringResource(id = R.string.sayad_cheque),
                        BadgeColorStyle.Primary,
                        BonButtonDefaults.defaultEmphasis
                    )
                )
            }
        }
    }
    // size(controlSize) sets the button's width and height to the same theme value, so it stays
    // square inside the header row.
    BonIconButton(
        icon = IconType.MoreVertical,
        onClick = onMoreClick,
        modifier = Modifier.size(AppTheme.spacing.controlSize),
        variant = IconButtonStyles.standard,
        size = IconButtonStyles.medium,
        contentDescription = null
    )
}

@Composable
@Preview
private fun BorrowerAddGuarantorCardTopPreview() {
    FacilityPreview {
        // isRejected is left at its default of false here, so the preview shows the cheque badge
        // branch.
        BorrowerAddGuarantorCardTop(
            text = "Guarantor",
            showCheque = true,
            onMoreClick = {}
        )
    }
}
