/*
 * Stores a composable lambda that draws BorrowerGuarantorBody from the body of the
 * guarantorsContentInProgress fixture.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures

val borrowerGuarantorBodyPreview: @Composable() () -> Unit = @Composable {
    // onContractAction is an empty lambda, so contract actions do nothing here.
    BorrowerGuarantorBody(body = FacilityCardPreviewFixtures.guarantorsContentInProgress().body, onContractAction = {})
}
