/*
 * Lays out the bottom row of a guarantor card, with a status chip on the left and an optional
 * tertiary validate button on the right. The chip's text and status come straight from the caller.
 * showValidate decides whether the button is composed at all, while isEnabled only sets the
 * button's enabled flag. Clicks on the button go to onClick, which the preview supplies as a
 * trailing empty lambda.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonButton
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.DefaultButtonVariant
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Preview
@Composable
private fun BorrowerAddGuarantorCardBottomPreview() = FacilityPreview {
    BorrowerAddGuarantorCardBottom(
        modifier = Modifier,
        text = "text",
        status = AddGuarantorChipStatus.Positive,
        showValidate = true,
        isEnabled = true
    ) {}
}

@Composable
fun BorrowerAddGuarantorCardBottom(
    modifier: Modifier = Modifier,
    text: String,
    status: AddGuarantorChipStatus,
    showValidate: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the chip all the width the button leaves, so the button keeps its own
        // size when shown; when showValidate is false the chip spans the whole row.
        BorrowerAddGuarantorStatusChip(
            text = text,
            status = status,
            modifier = Modifier.weight(1f)
        )
        if (showValidate) {
            BonButton(
                text = stringResource(StringResources.validate),
                onClick = onClick,
                modifier = Modifier.height(BonTheme.spacing.buttonHeight.dp),
                variant = BonStyleOptions.tertiary,
                textSize = BonStyleOptions.M,
                buttonSize = BonStyleOptions.Small,
                enabled = isEnabled
            )
        }
    }
}
