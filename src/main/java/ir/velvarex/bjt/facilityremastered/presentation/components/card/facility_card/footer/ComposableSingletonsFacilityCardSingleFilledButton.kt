/*
 * Renders FacilityCardSingleFilledButton with the register_cheque label, resolved through
 * stringResource during composition, and an empty click handler.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources

@Composable
fun FacilityCardSingleFilledButtonContent() {
    FacilityCardSingleFilledButton(
        text = stringResource(StringResources.register_cheque),
        onClick = {},
    )
}
