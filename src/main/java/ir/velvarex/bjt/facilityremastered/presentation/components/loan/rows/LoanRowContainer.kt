/*
 * Draws one tappable loan menu row: an outlined, full-width surface holding a leading image, a
 * label and a trailing chevron, with spacing and sizes read from composition locals, plus a
 * preview stacking two rows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.rows

import androidx.compose.foundation.layout.Arrangement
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

import com.google.sgom2.AppCompositionLocals
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds as FacilityDrawableRes
import com.google.sgom2.IconType
import com.google.sgom2.StringResources as FacilityStringRes
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun LoanRowContainer(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int,
    onClick: () -> Unit,
) {
    // Spacing and sizing come from composition locals, so the row follows the values the
    // surrounding theme provides.
    val spacing = AppCompositionLocals.SpacingLocal.current
    val sizing = AppCompositionLocals.SizingLocal.current

    // The click handler sits on the outer surface, so the whole row, padding included, responds to
    // taps; the caller's modifier is applied here and widened to full width.
    BonOutlinedSurface(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.mediumSpacing),
            horizontalArrangement = Arrangement.spacedBy(spacing.smallSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image and chevron both get the icon size through the modifier and the size
            // argument, so both ends of the row are equally wide.
            BonAsyncImage(
                modifier = Modifier.size(sizing.common.iconSize),
                data = iconRes,
                size = sizing.common.iconSize,
            )

            // Weight 1f gives the label all width left after the two icons and gaps, pushing the
            // chevron to the far end.
            BonText(
                text = text,
                modifier = Modifier.weight(1f),
                style = ThemeMarkers.markerS
            )

            BonIcon(
                modifier = Modifier.size(sizing.common.iconSize),
                type = IconType.ChevronLeft,
                size = sizing.common.iconSize,
            )
        }
    }
}

@Preview
@Composable
fun LoanRowContainerPreview() {
    // The preview rows use empty click handlers and are separated by the medium spacing.
    FacilityPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppCompositionLocals.SpacingLocal.current.mediumSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            LoanRowContainer(
                text = stringResource(FacilityStringRes.request_history),
                iconRes = FacilityDrawableRes.ic_history,
                onClick = {}
            )

            LoanRowContainer(
                text = stringResource(FacilityStringRes.facility_calculator),
                iconRes = FacilityDrawableRes.ic_calculator,
                onClick = {}
            )
        }
    }
}
