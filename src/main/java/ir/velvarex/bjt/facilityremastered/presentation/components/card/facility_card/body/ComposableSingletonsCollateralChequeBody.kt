/*
 * Stores a composable lambda that renders CollateralChequeBody using the body of the
 * chequeContentInit fixture, with no callbacks to supply.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures

val collateralChequeBodyPreview: @Composable() () -> Unit = @Composable {
    CollateralChequeBody(cheque = FacilityCardPreviewFixtures.chequeContentInit().body)
}
