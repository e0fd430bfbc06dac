/*
 * Renders FacilityCardPairOfButtons with two labels resolved by stringResource during composition.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources

@Composable
fun FacilityCardPairOfButtonsContent() {
    // Both click handlers are empty lambdas, so neither the sign nor the download button does
    // anything here.
    FacilityCardPairOfButtons(
        firstText = stringResource(StringResources.contract_sign),
        secondText = stringResource(StringResources.contract_download),
        firstClick = {},
        secondClick = {},
    )
}
