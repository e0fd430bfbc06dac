/*
 * Draws a small status chip: a gauge icon followed by a label whose text colour is taken from the
 * theme according to the status. The row's height is fixed to the theme's control size, and the
 * theme gap separates the icon from the text. If no status is passed, the chip uses the Positive
 * colour.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.designsystem.AppTheme
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.designsystem.BonTextDefaults
import com.google.sgom2.IconType

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun BorrowerAddGuarantorStatusChip(
    text: String,
    status: AddGuarantorChipStatus = AddGuarantorChipStatus.Positive,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier.height(AppTheme.spacing.controlSize),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
    verticalAlignment = Alignment.CenterVertically
) {
    BonIcon(
        icon = IconType.Gauge,
        contentDescription = "gauge"
    )
    BonText(
        text = text,
        variant = BonTextDefaults.chipLabel,
        colorRole = BonColorPalette.End,
        color = when (status) {
            AddGuarantorChipStatus.Positive -> AppTheme.colors.positive.main
            AddGuarantorChipStatus.Negative -> AppTheme.colors.negative.main
            AddGuarantorChipStatus.Warning -> AppTheme.colors.warning.main
        }
    )
}

@Composable
@Preview
private fun BorrowerAddGuarantorStatusChipPreview() {
    FacilityPreview {
        // No status is passed, so the preview shows the default Positive colour.
        BorrowerAddGuarantorStatusChip(text = "Status")
    }
}
