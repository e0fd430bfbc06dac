/*
 * Holds a composable lambda that renders BankLetterBody with the body of the
 * paymentGuaranteeInquiry fixture and takes no other inputs.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures

val bankLetterBodyPreview: @Composable() () -> Unit = @Composable {
    BankLetterBody(letter = FacilityCardPreviewFixtures.paymentGuaranteeInquiry().body)
}
