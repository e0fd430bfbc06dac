/*
 * Stores a composable lambda that renders CollateralPromissoryBody with the body of the
 * promissoryContentInit fixture; this body takes no callbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures

val collateralPromissoryBodyPreview: @Composable() () -> Unit = @Composable {
    CollateralPromissoryBody(promissory = FacilityCardPreviewFixtures.promissoryContentInit().body)
}
