/*
 * Draws one primary-variant button inside a row, where it takes all the width left after a small
 * leading gap. The caller supplies the click handler. The label falls back to a string resource,
 * and the button stays disabled unless enabled is passed as true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonDefaults
import com.google.shared.BonButtonPrimaryVariant
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardSingleFilledButton(
    onClick: () -> Unit,
    text: String = stringResource(StringResources.request_loan),
    enabled: Boolean = false,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val padding = BonTheme.spacing

        // As the row's only child, weight(1f) stretches the button across all the width left after
        // the start padding.
        BonButton(
            text = text,
            onClick = onClick,
            modifier = Modifier
                .padding(start = padding.small)
                .weight(1f),
            variant = BonButtonPrimaryVariant,
            size = BonButtonDefaults.size,
            shape = BonButtonDefaults.shape,
            enabled = enabled
        )
    }
}

@Preview
@Composable
private fun FacilityCardSingleFilledButtonPreview() {
    FacilityPreview {
        FacilityCardSingleFilledButton(onClick = {})
    }
}
