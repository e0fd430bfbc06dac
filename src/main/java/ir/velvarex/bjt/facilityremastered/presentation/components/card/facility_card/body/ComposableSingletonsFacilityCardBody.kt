/*
 * Holds two composable lambdas that render FacilityCardBody. One uses the chequeContentInit body
 * and the other uses contractBody(), and both discard intents.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures

val facilityCardBodyChequePreview: @Composable() () -> Unit = @Composable {
    FacilityCardBody(uiState = FacilityCardPreviewFixtures.chequeContentInit().body, onIntent = {})
}

/**
 * uiState accepts this value as well as the cheque body, so both share the parameter's type.
 */
val facilityCardBodyContractPreview: @Composable() () -> Unit = @Composable {
    FacilityCardBody(uiState = FacilityCardPreviewFixtures.contractBody(), onIntent = {})
}
