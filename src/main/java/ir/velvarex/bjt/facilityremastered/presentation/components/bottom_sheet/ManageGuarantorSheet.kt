/*
 * Shows a bottom sheet with two guarantor actions, cheque submission and guarantor removal, each
 * drawn by one private row composable. A row shows an icon, a label and an optional check mark.
 * The caller decides through isChequeSubmitted whether the cheque step is done, and the sheet
 * keeps no state of its own.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.DrawableIds
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers as TextStyleType

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun ManageGuarantorSheet(
    isChequeSubmitted: Boolean,
    onChequeClick: () -> Unit,
    onRemoveGuarantorClick: () -> Unit
) {
    BottomSheetContainer {
        // A submitted cheque gives this row a check mark and a null handler, so it stops reacting
        // to taps. When isChequeSubmitted is false, the row is clickable and unchecked.
        ManageGuarantorSheetItem(
            DrawableIds.ic_cheque,
            stringResource(StringResources.cheque_submission_required),
            isChequeSubmitted,
            if (isChequeSubmitted) null else onChequeClick
        )
        // The removal row keeps the default checked = false and is always clickable.
        ManageGuarantorSheetItem(
            DrawableIds.ic_remove_user,
            stringResource(StringResources.remove_guarantor),
            onClick = onRemoveGuarantorClick
        )
    }
}

@Composable
private fun ManageGuarantorSheetItem(
    iconRes: Int,
    label: String,
    checked: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    val spacing = BonTheme.spacing
    val common = BonTheme.sizing.common
    // The interaction source is remembered so that the same instance survives recomposition, and
    // ripple state tracked through it is not lost on each redraw.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before the conditional clickable, so the tap and ripple area is the region
    // inside the medium padding, not the full row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacing.medium)
            .then(
                // Use 'then' to apply modifiers conditionally
                if (onClick != null) {
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = true),
                        onClick = onClick
                    )
                } else {
                    // If onClick is null, apply no clickable behavior
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // The label also serves as contentDescription for this image and for the check icon, so
        // accessibility services read the same text for both.
        BonAsyncImage(
            modifier = Modifier.size(common.iconSize),
            data = iconRes,
            contentDescription = label,
            size = common.iconSize
        )

        // Weight 1f makes the label fill the space left by the fixed-size icon, which pushes the
        // optional check to the row's end.
        BonText(
            text = label,
            style = TextStyleType.Body,
            modifier = Modifier.weight(1f),
        )

        if (checked) {
            BonIcon(
                icon = IconType.Check,
                contentDescription = label
            )
        }
    }
}

@Composable
private fun ManageGuarantorSheetPreview() {
    FacilityPreview {
        ManageGuarantorSheet(
            isChequeSubmitted = true,
            onChequeClick = {},
            onRemoveGuarantorClick = {}
        )
    }
}
