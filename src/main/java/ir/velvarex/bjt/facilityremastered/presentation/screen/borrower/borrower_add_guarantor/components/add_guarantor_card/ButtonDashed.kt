/*
 * Draws a full-width outlined strip holding one centered tertiary button, labelled with the
 * add-guarantor string and an add icon. The caller's click handler is passed straight to that
 * button, and the preview renders it inside FacilityPreview with a no-op click.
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
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.DefaultButtonVariant
import com.google.sgom2.IconType
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Preview
@Composable
private fun BorrowerAddGuarantorButtonDashedPreview() = FacilityPreview {
    BorrowerAddGuarantorButtonDashed(onClick = {}, modifier = Modifier)
}

/**
 * The modifier goes to the inner Row, not to BonOutlinedSurface, so size or padding set by the
 * caller stays inside the outline.
 */
@Composable
fun BorrowerAddGuarantorButtonDashed(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The surface is given enabled = true whatever the caller passes.
    BonOutlinedSurface(enabled = true) {
        // The row height comes from the theme's medium icon-button size rather than from the
        // button's own content.
        Row(
            modifier
                .fillMaxWidth()
                .height(BonTheme.sizing.iconButton.m),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonButton(
                text = stringResource(StringResources.add_guarantor),
                onClick = onClick,
                variant = BonStyleOptions.tertiary,
                textSize = BonStyleOptions.L,
                buttonSize = BonStyleOptions.Small,
                iconType = IconType.Add,
            )
        }
    }
}
