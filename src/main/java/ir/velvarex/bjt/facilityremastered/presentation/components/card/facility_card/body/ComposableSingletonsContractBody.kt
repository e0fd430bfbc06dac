/*
 * Stores a composable lambda that renders ContractBody from the contractBody fixture and discards
 * every intent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures

val contractBodyPreview: @Composable() () -> Unit = @Composable {
    // contractBody() is passed as it is, not through a .body property.
    ContractBody(data = FacilityCardPreviewFixtures.contractBody(), onIntent = {})
}
